/* Stand-in for the Compose runtime's Composer (plain naming). It keeps no slot table. */
package runtime;

public interface UiComposer {
    boolean changed(Object value);

    boolean changedInt(int value);

    boolean changedInstance(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void end(boolean node);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}

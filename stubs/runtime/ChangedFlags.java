/* Stand-in for the Compose runtime's updateChangedFlags (plain naming): returns its argument. */
package runtime;

public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}

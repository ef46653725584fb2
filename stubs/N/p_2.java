/*
 * Stand-in for the Compose runtime's Composer (short naming), also the plain runtime.UiComposer.
 * It keeps no slot table: never skipping, every change check answers true, nothing is remembered,
 * group and node calls do nothing.
 */
package N;

import runtime.UiComposer;

public class p_2 implements UiComposer {

    /** compoundKeyHash */
    public int P;

    /** inserting */
    public boolean O_3;

    public boolean d(int value) { return changedInt(value); }

    public boolean g(boolean value) { return true; }

    public l0_2 m() { return new l0_2(); }

    public void U() { }

    public void l(Object factory) { }

    public void d0() { }

    public boolean x() { return getSkipping(); }

    public void Q(int key) { startReplaceGroup(key); }

    public boolean f(Object value) { return changed(value); }

    public boolean h(Object value) { return changedInstance(value); }

    public Object G() { return rememberedValue(); }

    public void a0(Object value) { updateRememberedValue(value); }

    public void p(boolean node) { end(node); }

    public void L() { skipToGroupEnd(); }

    @Override public boolean changed(Object value) { return true; }

    @Override public boolean changedInt(int value) { return true; }

    @Override public boolean changedInstance(Object value) { return true; }

    @Override public boolean getSkipping() { return false; }

    @Override public void skipToGroupEnd() { }

    @Override public void startReplaceGroup(int key) { }

    @Override public void end(boolean node) { }

    @Override public Object rememberedValue() { return l_2.a; }

    @Override public void updateRememberedValue(Object value) { }
}

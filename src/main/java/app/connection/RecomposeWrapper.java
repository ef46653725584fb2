package app.connection;

import common.Panels;
import core.UnitValue;
import functions.Fn0;
import functions.Fn1;
import functions.Fn2;
import runtime.ChangedFlags;
import runtime.UiComposer;

/**
 * Calls a panel composable again with the stored content and modifier. Mode 0 uses
 * MainScreens.panel and any other mode uses Panels.show, each with its own fixed changed value.
 */
public final class RecomposeWrapper implements Fn2 {
    public final int mode; public final Fn1 content;
    public final Fn0 modifier;

    public RecomposeWrapper(Fn1 content, Fn0 modifier, int i, int mode) {
        this.mode = mode; this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode; UiComposer composer = (UiComposer) obj;((Number)obj2).intValue();
        switch (mode) {
            case 0:MainScreens.panel(this.content, this.modifier, composer, ChangedFlags.update(49));return UnitValue.INSTANCE;
            default:Panels.show(this.content, this.modifier, composer, ChangedFlags.update(55));return UnitValue.INSTANCE;
        }
    }
}

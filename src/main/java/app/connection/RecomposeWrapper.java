/*
 * Composable lambda that calls a panel again with its captured content and modifier, so the panel
 * can be redrawn from its own scope. Mode 0 draws through MainScreens.panel, and every other mode
 * through Panels.show.
 */
package app.connection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import common.Panels;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final int mode; public final Function1 content;
    public final Function0 modifier;

    public RecomposeWrapper(Function1 content, Function0 modifier, int i, int mode) {
        this.mode = mode; this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming changed mask is read but not used. Each branch passes its own fixed flags,
        // 49 or 55, through updateChangedFlags.
        int mode = this.mode; Composer composer = (Composer) obj;((Number)obj2).intValue();
        switch (mode) {
            case 0:MainScreens.panel(this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));return Unit.INSTANCE;
            default:Panels.show(this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(55));return Unit.INSTANCE;
        }
    }
}

/*
 * Recomposition callback that redraws a menu button from the values captured when it was built.
 * The composer arrives as the first argument, and the second only has to be a Number.
 */
package app.connection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls MainScreens.menuButton again with the stored text, icon, flags and click handler.
 */
public final class MenuButtonWrapper implements Function2 {
    /**
     * Captured once, so every redraw through this wrapper uses these values, never newer ones.
     */
    public final String text; public final ImageVector icon;
    public final int flags;
    public final Function0 onClick;
    public final int changed;

    public MenuButtonWrapper(String text, ImageVector icon, int flags, Function0 onClick, int changed) {
        this.text = text; this.icon = icon;
        this.flags = flags;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {  Composer composer = (Composer) obj;((Number)obj2).intValue();
        // The low bit is always set in the forwarded changed flags. For example, changed 6 is sent
        // as 7.
        MainScreens.menuButton(this.text, this.icon, this.flags, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));return Unit.INSTANCE;
    }
}

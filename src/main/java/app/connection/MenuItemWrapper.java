/*
 * Recomposition callback for a menu item. Called with the composer and a numeric argument, it
 * repeats the MainScreens.menuItem call with the icon, text, handler and changed flags fixed at
 * construction.
 */
package app.connection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls MainScreens.menuItem again with the stored icon, text and click handler.
 */
public final class MenuItemWrapper implements Function2 {
    public final ImageVector icon;
    public final String text; 
    public final Function0 onClick; public final int changed;

    public MenuItemWrapper(ImageVector icon, String text, Function0 onClick, int changed) {
        this.icon = icon; this.text = text; this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {Composer composer = (Composer) obj; ((Number) obj2).intValue();
        // The low bit is always set before the flags go through updateChangedFlags. For example,
        // changed 4 is sent as 3.
        MainScreens.menuItem(this.icon,this.text,this.onClick,composer,RecomposeScopeImplKt.updateChangedFlags(this.changed|1));return Unit.INSTANCE;
    }
}

package app.connection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import icons.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls MainScreens.menuItem again with the stored icon, text and content.
 */
public final class ComposeWrapperF implements Function2 {
    public final Icon style;
    public final String text; 
    public final Function0 content; public final int changed;

    public ComposeWrapperF(Icon style, String text, Function0 content, int changed) {
        this.style = style; this.text = text; this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {Composer composer = (Composer) obj; ((Number) obj2).intValue();
        // The low bit is always set in the forwarded flags. For example, changed 4 becomes 5.
        MainScreens.menuItem(this.style,this.text,this.content,composer,RecomposeScopeImplKt.updateChangedFlags(this.changed|1));return Unit.INSTANCE;
    }
}

package app.connection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import icons.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls MainScreens.menuButton again with the stored text, icon, flags and content.
 */
public final class ComposeWrapperE implements Function2 {
    public final String text; public final Icon style;
    public final int flags;
    public final Function0 content;
    public final int changed;

    public ComposeWrapperE(String text, Icon style, int flags, Function0 content, int changed) {
        this.text = text; this.style = style;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {  Composer composer = (Composer) obj;((Number)obj2).intValue();
        // The low bit is always set in the forwarded changed flags. For example, changed 6 is sent
        // as 7.
        MainScreens.menuButton(this.text, this.style, this.flags, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));return Unit.INSTANCE;
    }
}

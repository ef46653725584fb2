package app.connection;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.components.ScreenContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for ScreenContent so it can be called again later with the same title,
 * subtitle, painter, colors, modifier and click handler.
 */
public final class ScreenContent implements Function2 {

    public final String title;

    public final String subtitle;

    public final Painter painter;

    public final CardColors colors;

    public final Modifier modifier;

    public final Function0 onClick;

    public ScreenContent(String str, String str2, Painter painter, CardColors colors, Modifier modifier, Function0 function0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.painter = painter;
        this.colors = colors;
        this.modifier = modifier;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flag argument is read and discarded. The call always passes flags derived
        // from the constant 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        String str = this.title;
        ScreenContentKt.ScreenContent(str, this.subtitle, this.painter, this.colors, this.modifier, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

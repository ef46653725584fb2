/*
 * Holds a set of screen arguments (title, subtitle, painter, card colours, modifier and click
 * callback) as a two-argument composable lambda that forwards them to
 * ScreenContentKt.ScreenContent.
 */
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

public final class ScreenContent implements Function2 {

    public final String title;

    public final String subtitle;

    public final Painter painter;

    public final CardColors colors;

    public final Modifier modifier;

    public final Function0 onClick;

    public ScreenContent(String title, String subtitle, Painter painter, CardColors colors, Modifier modifier, Function0 onClick, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.painter = painter;
        this.colors = colors;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags handed on come from updateChangedFlags(7), not from the value passed in, so
        // every call passes the same flags whatever the caller supplied.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        ScreenContentKt.ScreenContent(this.title, this.subtitle, this.painter, this.colors, this.modifier, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

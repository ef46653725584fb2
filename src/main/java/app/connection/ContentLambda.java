/*
 * Composable content chosen by mode. Mode 0 shows the logout row, whose click handler is value,
 * kept in the composer's remembered slot. Every other mode casts value to CatalogItem and shows
 * its name.
 */
package app.connection;

import androidx.compose.runtime.Composer;
import app.widgets.TextLineKt;
import catalog.CatalogItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import widgets.Widgets;

/** Mode 0: the logout row, whose click runs the action. Mode 2: a catalog card's content, the item's name. */
public final class ContentLambda implements Function3 {
    public final int mode;
    public final Object value;

    public ContentLambda(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        switch (mode) {
            case 0:
                // The slot is empty only on the first composition, when value is stored. Later
                // compositions reuse the stored handler, so a different value at the same slot is
                // ignored.
                Object onLogout = composer.rememberedValue();
                if (onLogout == Composer.Companion.getEmpty()) {
                    onLogout = value;
                    composer.updateRememberedValue(onLogout);
                }
                Widgets.textRow("Se déconnecter", null, (Function0) onLogout, null, composer, 0);
                break;
            default:
                // Any mode but 0 lands here, so value must be a CatalogItem or the cast throws.
                TextLineKt.textLine(((CatalogItem) value).name, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}

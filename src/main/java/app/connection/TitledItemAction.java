/*
 * Click handler for a titled row: invoke writes its item into the shared holder state, so whatever
 * reads that holder recomposes with the clicked item, and returns Unit as a Kotlin no-argument
 * function must.
 */
package app.connection;

import androidx.compose.runtime.MutableState;
import data.TitledItem;
import kotlin.jvm.functions.Function0;

/** A titled row's click: stores the item in the holder. */
public final class TitledItemAction implements Function0 {
    public final TitledItem item;
    public final MutableState holder;
    public final int mode;

    public TitledItemAction(TitledItem item, MutableState holder, int mode) {
        this.item = item;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        holder.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Click handler that writes its record into holder, replacing whatever the state held. Every call
 * sets the same record, so repeated clicks leave the state's value unchanged.
 */
package app.connection;

import androidx.compose.runtime.MutableState;
import data.NamedRecord;
import kotlin.jvm.functions.Function0;

/** A record row's click: stores the record in the holder. */
public final class RecordAction implements Function0 {
    public final NamedRecord record;
    public final MutableState holder;
    public final int mode;

    public RecordAction(NamedRecord record, MutableState holder, int mode) {
        this.record = record;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        holder.setValue(record);
        return kotlin.Unit.INSTANCE;
    }
}

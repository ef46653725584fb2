package app.connection;

import data.NamedRecord;
import kotlin.jvm.functions.Function0;
import runtime.MutableValue;

/** A record row's click: stores the record in the holder. */
public final class RecordAction implements Function0 {
    public final NamedRecord record;
    public final MutableValue holder;
    public final int mode;

    public RecordAction(NamedRecord record, MutableValue holder, int mode) {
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

package app.connection;

import data.TitledItem;
import functions.Fn0;
import runtime.MutableValue;

/** A titled row's click: stores the item in the holder. */
public final class TitledItemAction implements Fn0 {
    public final TitledItem item;
    public final MutableValue holder;
    public final int mode;

    public TitledItemAction(TitledItem item, MutableValue holder, int mode) {
        this.item = item;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public Object run() {
        holder.setValue(item);
        return core.UnitValue.INSTANCE;
    }
}

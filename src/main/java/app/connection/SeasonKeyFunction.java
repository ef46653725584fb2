package app.connection;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The series list's row keys: the key factory applied to the item at the index. */
public final class SeasonKeyFunction implements Function1 {

    public final int mode;

    public final Function1 keyFactory;

    public final List items;

    public SeasonKeyFunction(int mode, Function1 keyFactory, List items) {
        this.mode = mode;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.invoke(items.get((Integer) index));
    }
}

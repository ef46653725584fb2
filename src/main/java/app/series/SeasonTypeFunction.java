package app.series;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Content type of the series list's rows: the class of the item at the index. */
public final class SeasonTypeFunction implements Function1 {
    public final int mode;

    public final List items;

    public SeasonTypeFunction(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index).getClass();
    }
}

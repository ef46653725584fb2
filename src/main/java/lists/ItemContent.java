package lists;

import java.util.List;

import functions.Fn1;
import functions.Fn4;
import runtime.UiComposer;
import widgets.Widgets;

/** A row per item, its text given by content; the row at index is marked. */
public final class ItemContent implements Fn4 {
    public final List items;
    public final int index;
    public final Fn1 content;
    public final int mode;

    public ItemContent(List items, int index, Fn1 content, int mode) {
        this.items = items;
        this.index = index;
        this.content = content;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Comparable slot, Object composer, Object changed) {
        int i = ((Number) slot).intValue();
        String text = String.valueOf(content.invoke(items.get(i)));
        Widgets.textRow(i == index ? "• " + text : text, null, null, null, (UiComposer) composer, 0);
        return core.UnitValue.INSTANCE;
    }
}

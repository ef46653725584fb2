/*
 * Lazy-list item content that draws one text row per slot: content turns the item into its label,
 * and the row whose slot equals index gets a bullet prefix. For example, items [a, b] with index 1
 * draw "a" and then "• b".
 */
package lists;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import widgets.Widgets;

/** A row per item, its text given by content; the row at index is marked. */
public final class ItemContent implements Function4 {
    public final List items;
    public final int index;
    public final Function1 content;
    public final int mode;

    public ItemContent(List items, int index, Function1 content, int mode) {
        this.items = items;
        this.index = index;
        this.content = content;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object slot, Object composer, Object changed) {
        // The slot comes in boxed as Object; casting to Number accepts any boxed integer type.
        int i = ((Number) slot).intValue();
        // String.valueOf turns a null label into "null" instead of throwing.
        String text = String.valueOf(content.invoke(items.get(i)));
        Widgets.textRow(i == index ? "• " + text : text, null, null, null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

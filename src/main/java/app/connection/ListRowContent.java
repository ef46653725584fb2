/*
 * Grid cell body that shows one text row per element of an ArrayList. The element is a TitledItem
 * in mode 0 and a NamedRecord in any other mode. Both branches follow the same path: merge the
 * changed mask, skip when allowed, and otherwise cache a click action bound to the item and the
 * onClick holder. The item's text and detail then go to Widgets.textRow.
 */
package app.connection;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import data.NamedRecord;
import data.TitledItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import widgets.Widgets;

import java.util.ArrayList;

public final class ListRowContent extends Lambda implements Function4 {
    public final int mode; public final ArrayList items;
    /**
     * Not read here; it is captured by the cached action. The slot is rebuilt only when the item
     * changes, so the holder captured at first render stays in that action.
     */
    public final MutableState onClick;

    public ListRowContent(ArrayList items, MutableState onClick, int mode) {
        super(4); this.mode = mode; this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object index, Object obj2, Object obj3) {
        int mode = this.mode;
        switch (mode) {
            // With a zero mask and nothing changed, the flags become 2 | 16 = 18, which fails the
            // 146 test, so the row renders. Only a caller that sets bit 128 lets an unchanged row
            // skip.
            case 0:{LazyGridItemScope scope = (LazyGridItemScope) obj;int slot = ((Number) index).intValue();Composer composer = (Composer) obj2;int mask = ((Number) obj3).intValue();int dirtyFlags = mask;if((mask & 6) == 0){dirtyFlags |= composer.changed(scope)?4:2;}if ((mask & 48) == 0) {dirtyFlags |= composer.changed(slot) ? 32 : 16;}if ((dirtyFlags & 147) == 146 && composer.getSkipping()) {composer.skipToGroupEnd();} else {TitledItem item = (TitledItem) items.get(slot);composer.startReplaceGroup(-704844316);
                            // The remembered slot is reused while composer.changed(item) is false
                            // and the slot already holds a value.
                            String source = item.title; composer.startReplaceGroup(-1633490746);boolean invalid = composer.changed(item); Object cached = composer.rememberedValue(); Object empty = Composer.Companion.getEmpty();
                            // TitledItemAction mode 0 is built once per item and stored back into
                            // the same slot.
                            if (invalid || cached == empty){cached = new TitledItemAction(item, onClick, 0); composer.updateRememberedValue(cached);}

                            Function0 onClickProp =  (Function0) cached; composer.endReplaceGroup();
                            // The title becomes the row's main text and detail its second line;
                            // the fourth argument is left null.
                            Widgets.textRow(source, item.detail, onClickProp, null, composer, 0);composer.endReplaceGroup();}return Unit.INSTANCE;}
            // Same path as mode 0, but the cell is read as a NamedRecord under its own group key.
            default:{LazyGridItemScope scope = (LazyGridItemScope) obj;int slot = ((Number) index).intValue();Composer composer = (Composer) obj2;int mask = ((Number) obj3).intValue();int dirtyFlags = mask;if((mask & 6) == 0){dirtyFlags |= composer.changed(scope)?4:2;}if ((mask & 48) == 0) {dirtyFlags |= composer.changed(slot) ? 32 : 16;}if ((dirtyFlags & 147) == 146 && composer.getSkipping()) {composer.skipToGroupEnd();} else {NamedRecord item = (NamedRecord) items.get(slot);composer.startReplaceGroup(-1478078565);
                            String source = item.name; composer.startReplaceGroup(-1633490746);boolean invalid = composer.changed(item); Object cached = composer.rememberedValue(); Object empty = Composer.Companion.getEmpty();
                            // RecordAction binds this record and the onClick holder, and is cached
                            // and rebuilt under the same rule as in mode 0.
                            if (invalid || cached == empty){cached = new RecordAction(item, onClick, 0); composer.updateRememberedValue(cached);}

                            Function0 onClickProp =  (Function0) cached; composer.endReplaceGroup();
                            // The record's name takes the place of the title.
                            Widgets.textRow(source, item.detail, onClickProp, null, composer, 0);composer.endReplaceGroup();}return Unit.INSTANCE;}
        }
    }
}

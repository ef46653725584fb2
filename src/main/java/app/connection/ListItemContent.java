/*
 * Per-cell composable body shared by several lazy lists. Each call merges the caller's changed
 * mask with the composer's own checks for the scope and index. It skips the cell when skipping is
 * allowed, and otherwise renders the item at that index inside its own replace group. Click
 * callbacks live in remembered slots and are rebuilt only when an input changes or the slot is
 * still empty.
 */
package app.connection;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import binders.BoundCall;
import cards.ItemCard;
import catalog.CatalogItem;
import data.Entry;
import data.PlayableItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import theme.Colors;
import widgets.Widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Renders one lazy cell. The mode picks the item type: 0 reads PlayableItem from an ArrayList, 1
 * reads Entry, and any other value reads CatalogItem. The context field is a Context, a Set or an
 * Function1, depending on the mode.
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final int mode; public final List items;
    public final Object context;

    public ListItemContent(List items, Object context, int mode) {
        super(4); this.mode = mode; this.items = items;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object index, Object obj2, Object obj3) {
        // The mode is fixed per instance, so each lazy list gets one branch for all its cells.
        int mode = this.mode;
        switch (mode) {
            // When the caller leaves the scope bits (6) or index bits (48) at zero, the composer
            // is asked, recording 4 or 2 and 32 or 16. For example, with mask 0 and nothing
            // changed, the flags become 18, and 18 & 147 is 18, not 146, so the cell renders.
            // Skipping needs the caller to have set bit 128. Here two consecutive slots hold
            // ItemAction 0 as the click and ItemAction 1 as the long click; either is rebuilt when
            // the context instance or the item changes.
            case 0:{LazyGridItemScope scope = (LazyGridItemScope) obj;int slot = ((Number) index).intValue();Composer composer = (Composer) obj2;int mask = ((Number) obj3).intValue();int dirtyFlags = mask;if((mask & 6) == 0){dirtyFlags |= composer.changed(scope)?4:2;}if ((mask & 48) == 0) {dirtyFlags |= composer.changed(slot) ? 32 : 16;}if ((dirtyFlags & 147) == 146 && composer.getSkipping()) {composer.skipToGroupEnd();} else {PlayableItem item = (PlayableItem) ((ArrayList) items).get(slot);composer.startReplaceGroup(321382061);composer.startReplaceGroup(-1633490746);Context ctx = (Context) context;boolean invalid = composer.changedInstance(ctx) | composer.changed(item);Object cachedA = composer.rememberedValue(); Object empty = Composer.Companion.getEmpty();if (invalid || cachedA == empty){cachedA = new ItemAction(ctx, item, 0);composer.updateRememberedValue(cachedA);}Function0 action = (Function0) cachedA;composer.endReplaceGroup();composer.startReplaceGroup(-1633490746);boolean invalidB = composer.changedInstance(ctx) | composer.changed(item);Object cachedB = composer.rememberedValue();if(invalidB||cachedB==empty){cachedB=new ItemAction(ctx,item,1);composer.updateRememberedValue(cachedB);}Function0 onLongClick = (Function0) cachedB;composer.endReplaceGroup();ItemCard.render(item, action, onLongClick, composer, 0);composer.endReplaceGroup();}return Unit.INSTANCE;}
            // The default branch runs for every mode other than 0 and 1, whatever its place in the
            // switch. The BoundCall binding the Function1 to this item is cached and rebuilt when
            // either changes. The card fills the row width and uses the accent colour, and
            // ContentLambda 2 draws the item inside it.
            default:{LazyItemScope scope = (LazyItemScope) obj;int slot=((Number) index).intValue();Composer composer = (Composer) obj2;int mask = ((Number) obj3).intValue();int dirtyFlags = mask;if((mask & 6) == 0){dirtyFlags |= composer.changed(scope)?4:2;}if ((mask & 48) == 0) {dirtyFlags |= composer.changed(slot) ? 32 : 16;}if ((dirtyFlags & 147) == 146 && composer.getSkipping()) {composer.skipToGroupEnd();} else {CatalogItem item = (CatalogItem) items.get(slot);composer.startReplaceGroup(1629785195);Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);long color=Colors.accent();composer.startReplaceGroup(-1633490746);Function1 onClickItem=(Function1)context;boolean invalid = composer.changed(onClickItem) | composer.changed(item);Object cachedAction =  composer.rememberedValue();if(invalid||cachedAction==Composer.Companion.getEmpty()){cachedAction=new BoundCall(4,onClickItem,item);composer.updateRememberedValue(cachedAction);}Function0 onClickAction = (Function0) cachedAction;composer.endReplaceGroup();Widgets.focusCard(onClickAction, rowModifier, null, false, color, 1.02f, null, null, ComposableLambdaKt.rememberComposableLambda(-60223252, true, new ContentLambda(2, item), composer, 54), composer, 100859952, 204);composer.endReplaceGroup();}return Unit.INSTANCE;}
            // Mode 1 keeps no remembered slot: whether the entry's key is in the Set is worked out
            // on every render and passed to entryRow as the active flag.
            case 1:{LazyItemScope scope = (LazyItemScope) obj;int slot=((Number) index).intValue();Composer composer = (Composer) obj2;int mask = ((Number) obj3).intValue();int dirtyFlags = mask;if((mask & 6) == 0){dirtyFlags |= composer.changed(scope)?4:2;}if ((mask & 48) == 0) {dirtyFlags |= composer.changed(slot) ? 32 : 16;}if ((dirtyFlags & 147) == 146 && composer.getSkipping()) {composer.skipToGroupEnd();} else {Entry item = (Entry) items.get(slot);composer.startReplaceGroup(-1759469157);Set activeSet = (Set) context; String key = item.key;boolean active = activeSet.contains(key);EntryViews.entryRow(item, active, composer, 0);composer.endReplaceGroup();}return Unit.INSTANCE;}
        }
    }
}

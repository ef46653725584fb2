/*
 * Builds the contents of a season list in a LazyColumn. It adds a header row, a row of seasons, an
 * empty marker when there are no items, then one row per item. The seasons state, the header and
 * the selected-season state are each handed to more than one row, so those rows read the same
 * values.
 */
package app.connection;

import android.content.Context;

import java.util.List;

import adapters.ItemKeys;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import iptv.xtream.SeasonHeader;
import iptv.xtream.SeasonsState;
import keys.KeyFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lists.ContentTypes;

public final class SeasonsListContent implements Function1 {

    public final SeasonsState seasonsState;

    public final SeasonHeader seasonHeader;

    /**
     * Passed only to the seasons row, together with selectedSeasonState.
     */
    public final int selectedIndex;

    public final MutableState selectedSeasonState;

    public final Context context;

    public final MutableState itemState;

    public final List items;

    public SeasonsListContent(List items, SeasonHeader seasonHeader, SeasonsState seasonsState, int selectedIndex, MutableState selectedSeasonState, Context context, MutableState itemState) {
        this.items = items;
        this.seasonHeader = seasonHeader;
        this.seasonsState = seasonsState;
        this.selectedIndex = selectedIndex;
        this.selectedSeasonState = selectedSeasonState;
        this.context = context;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header and seasons rows use the fixed keys "header" and "seasons", so they keep
        // their identity when the item list changes.
        LazyListScope.item(lazyListScope, "header", ComposableLambdaKt.composableLambdaInstance(-1026044209, true, new SeasonHeaderContent(3, this.seasonHeader, this.seasonsState)), 2);
        LazyListScope.item(lazyListScope, "seasons", ComposableLambdaKt.composableLambdaInstance(-413560442, true, new SeasonsContent(this.selectedIndex, 1, this.seasonHeader, this.selectedSeasonState)), 2);
        List list = this.items;
        // With an empty list only the marker is added. The items() call below still runs, with a count
        // of zero, so it adds no rows.
        if (list.isEmpty()) {
            LazyListScope.item(lazyListScope, "empty", EmptyItem.INSTANCE, 2);
        }
        // Each item row gets a key from ItemKeys and a content type from ContentTypes, both built
        // over the same list. Each row is drawn by SeasonItemContent, which is built over that
        // list too.
        lazyListScope.items(list.size(), new ItemKeys(1, new KeyFactory(4), list), new ContentTypes(12, list), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SeasonItemContent(list, this.context, this.seasonsState, this.seasonHeader, this.itemState)));
        return Unit.INSTANCE;
    }
}

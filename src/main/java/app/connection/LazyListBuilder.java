/*
 * Content lambda for a lazy list or grid, where mode picks both the layout and the item providers.
 * Mode 0 fills a LazyColumn, while mode 1 and every other mode fill a LazyVerticalGrid. Each
 * branch adds one cell per element and passes the items and state to EntryContent with a
 * branch-specific number. Only the default branch builds its keys with IndexedKeys over a
 * KeySelector instead of ItemKeys over a KeyFactory.
 */
package app.connection;

import adapters.ItemKeys;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import keys.KeyFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lists.ContentTypes;

import java.util.List;

public final class LazyListBuilder implements Function1 {
    public final int mode; public final List items;
    public final MutableState state;

    public LazyListBuilder(List items, MutableState state, int mode) {
        this.mode = mode; this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {  
        // The receiver type must match the mode: a LazyListScope for 0 and a LazyGridScope
        // otherwise. A mismatch throws ClassCastException at the cast.
        int mode = this.mode;
        switch (mode) {
            // Mode 0 uses list-scope items and gives EntryContent the number 0.
            case 0:{LazyListScope listScope = (LazyListScope) obj; Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");KeyFactory keyFactory = new KeyFactory(15);List items = this.items;int count = items.size();ItemKeys keys = new ItemKeys(21, keyFactory, items);ContentTypes contentTypes = new ContentTypes(2, items);EntryContent itemContent = new EntryContent(items, this.state, 0);listScope.items(count, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));return Unit.INSTANCE;}
            // Mode 1 renders grid cells through EntryContent with number 1, reusing the same items
            // and state holder.
            case 1:{LazyGridScope gridScope = (LazyGridScope) obj; Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");KeyFactory keyFactory = new KeyFactory(26);List items = this.items;int count = items.size();ItemKeys keys = new ItemKeys(27, keyFactory, items);ContentTypes contentTypes = new ContentTypes(8, items);EntryContent itemContent = new EntryContent(items, this.state, 1);gridScope.items(count, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(699646206, true, itemContent));return Unit.INSTANCE;}
            // In the default branch, EntryContent receives number 3, so this grid renders its
            // cells differently from mode 1 while sharing the same list.
            default:{LazyGridScope gridScope = (LazyGridScope) obj; Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");KeySelector keySelector = new KeySelector(3);List items = this.items;int count = items.size();IndexedKeys keys = new IndexedKeys(2, keySelector, items);ContentTypes contentTypes = new ContentTypes(13, items);EntryContent itemContent = new EntryContent(items, this.state, 3);gridScope.items(count, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(699646206, true, itemContent));return Unit.INSTANCE;}
        }
    }
}

/*
 * Content lambda for a LazyColumn that adds one row per element of the captured list. It builds
 * key and content-type providers over that list and hands RowContent the captured state,
 * visibility flag, context and title, so every row renders with the same shared values.
 */
package app.connection;

import android.content.Context;

import adapters.ItemKeys;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import keys.KeyFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lists.ContentTypes;

import java.util.List;

public final class LazyColumnBuilder implements Function1 {
    public final List items; public final MutableState state;
    public final boolean isVisible;
    public final Context context;
    public final String title;

    public LazyColumnBuilder(List items, MutableState state, boolean isVisible, Context context, String title) {
        this.items = items; this.state = state;
        this.isVisible = isVisible; this.context = context;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj) { LazyListScope listScope = (LazyListScope) obj;Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");KeyFactory keyFactory = new KeyFactory(14);List items = this.items;int count = items.size();ItemKeys keys = new ItemKeys(23, keyFactory, items);ContentTypes contentTypes = new ContentTypes(4, items);

        // The fields are copied into locals and passed to RowContent, which captures them for
        // every row in this pass.
        MutableState state = this.state;Context ctx = this.context;String source = this.title;boolean visible = this.isVisible;RowContent rowContent = new RowContent(items, state, visible, ctx, source);
        // The row body is wrapped as a composable lambda with a fixed key and tracking on, and
        // registered through items with the count, keys and content types.
        listScope.items(count, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(-632812321, true, rowContent));return Unit.INSTANCE;
    }
}

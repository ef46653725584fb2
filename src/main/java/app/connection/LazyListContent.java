/*
 * LazyColumn content that lists the captured items and then appends one trailing logout row. The
 * items get keys, content types and an ItemContent body built from the captured index and content
 * callback. The logout row is a single item keyed "logout" whose body wraps onLogout.
 */
package app.connection;

import adapters.ItemKeys;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import keys.KeyFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lists.ContentTypes;
import lists.ItemContent;

import java.util.List;

public final class LazyListContent implements Function1 {
    public final List items;
    public final int index;
    public final Function1 content;
    public final Function0 onLogout;

    public LazyListContent(List items, int index, Function1 content, Function0 onLogout) {
        this.items = items; this.index = index;
        this.content = content; this.onLogout = onLogout;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj; Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        KeyFactory keyFactory = new KeyFactory(25);
        // The count is taken from the list once, and the key provider reads the same list.
        List items = this.items;int count = items.size();ItemKeys key=new ItemKeys(26,keyFactory,items);
        ContentTypes contentType=new ContentTypes(7,items);
        // Items are added before the logout item, so the logout row always follows the last
        // element and is still shown when the list is empty.
        ItemContent itemContent=new ItemContent(items,index,this.content,1);lazyColumn.items(count,key,contentType,ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
        // In the static item call, the trailing 2 marks the content-type argument as defaulted.
        // Compose requires keys to be unique within a list, so no item key may equal "logout".
        ContentLambda logoutContent = new ContentLambda(0, onLogout);LazyListScope.item(lazyColumn, "logout",ComposableLambdaKt.composableLambdaInstance(-1035002405, true, logoutContent), 2);return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that fills an empty selection with a default entry. invoke builds a fresh copy
 * through create and runs invokeSuspend on it. invokeSuspend acts only while selected holds null:
 * it scans the items in list order and stores the first match, or null when none qualifies. The
 * shown body has no suspension point, so one call runs it to the end.
 */
package app.connection;

import androidx.compose.runtime.MutableState;
import data.AppState;
import data.Entry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActiveChannelSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items; public final MutableState selected;
    public final MutableState hidden;

    public ActiveChannelSelector(List items, MutableState selected, MutableState hidden, Continuation completion) {
        super(2, completion); this.items = items;
        this.selected = selected; this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the three captured fields into a new instance bound to the given
        // continuation. Unit is then passed as the result, which throwOnFailure accepts.
        ActiveChannelSelector create = (ActiveChannelSelector) create(scope, (Continuation) completion);Unit r=Unit.INSTANCE;create.invokeSuspend(r);
        return r;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) { return new ActiveChannelSelector(this.items, this.selected, this.hidden, completion); }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if the incoming result carries a failure, before any state is
        // read.
        ResultKt.throwOnFailure(result);MutableState select = this.selected;
        // Pick the first enabled entry that is neither saved nor hidden.
        if (select.getValue() == null) {Entry channel=null;
            // savedKeys is fetched again for every enabled candidate. Disabled entries are skipped
            // before that lookup and before the hidden-set check.
            Iterator entries = this.items.iterator();while(entries.hasNext()){Entry candidate = (Entry) entries.next();if (candidate.enabled) {Set set = AppState.savedKeys();String title = candidate.key;
                        if (!set.contains(title) && !((Set) this.hidden.getValue()).contains(title)) {channel = candidate;break;}}
            }
            // If no entry qualifies, null is written back, so selected stays empty and a later run
            // scans again.
            select.setValue(channel);
        }

        return Unit.INSTANCE;
    }
}

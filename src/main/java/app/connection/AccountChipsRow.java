/*
 * Fills a flow row with one chip per stored account, followed by an add chip. Each account chip
 * shows the account's name, label and upper-cased initial, and is marked selected when its id
 * equals selectedAccountId. A click selects the account through SelectAccountAction, and a long
 * click puts the account into accountForActions through AccountActions with code 0. The focus
 * requester goes on the first account chip, or on the add chip when there are no accounts, so one
 * chip can take initial focus.
 */
package app.connection;

import java.util.Locale;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.accounts.SelectAccountAction;
import app.widgets.AccountChipKt;
import iptv.xtream.Account;
import iptv.xtream.AccountRepository;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class AccountChipsRow implements Function3 {

    public final FocusRequester focusRequester;

    public final Function0 onAddAccount;

    public final CoroutineScope scope;

    public final MutableState selectedAccountId;

    public final Function0 onAccountSelected;

    public final MutableState statusState;

    public final MutableState accountForActions;

    public AccountChipsRow(FocusRequester focusRequester, Function0 onAddAccount, CoroutineScope scope, Function0 onAccountSelected, MutableState selectedAccountId, MutableState statusState, MutableState accountForActions) {
        this.focusRequester = focusRequester;
        this.onAddAccount = onAddAccount;
        this.scope = scope;
        this.selectedAccountId = selectedAccountId;
        this.onAccountSelected = onAccountSelected;
        this.statusState = statusState;
        this.accountForActions = accountForActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The body is skipped only when the masked changed bits equal 16 and the composer allows
        // skipping; otherwise the chips are emitted again.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(-2053331226);
            Iterable<Account> accounts = AccountRepository.getAccounts();
            int index = 0;
            for (Account account : accounts) {
                int nextIndex = index + 1;
                // index counts up from 0 and turns negative only by overflowing past
                // Integer.MAX_VALUE, and in that case an exception is thrown.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String name = account.name;
                // Takes the first character of the name and upper-cases it with Locale.ROOT, so
                // the result doesn't depend on the device locale. For "maison" this gives "M", and
                // an empty name gives an empty string.
                String initial = StringsKt.take(name, 1).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                MutableState selectedAccountId = this.selectedAccountId;
                boolean selected = Intrinsics.areEqual((String) selectedAccountId.getValue(), account.id);
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier = index == 0 ? FocusRequesterModifierKt.focusRequester(companion, this.focusRequester) : companion;
                composer.startReplaceGroup(-1224400529);
                CoroutineScope scope = this.scope;
                boolean invalid = composer.changedInstance(scope) | composer.changed(this.onAccountSelected) | composer.changed(account);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The click callback is rebuilt when the scope instance, onAccountSelected or the
                // account has changed, or on first composition when nothing is stored yet.
                // Otherwise the remembered callback is reused.
                if (invalid || remembered == empty) {
                    remembered = new SelectAccountAction(account, scope, selectedAccountId, this.statusState, this.onAccountSelected);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean invalid2 = composer.changed(account);
                Object remembered2 = composer.rememberedValue();
                if (invalid2 || remembered2 == empty) {
                    // Code 0 makes the long click only store this account in accountForActions; it
                    // deletes nothing.
                    remembered2 = new AccountActions(account, this.accountForActions, 0);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 onLongClick = (Function0) remembered2;
                composer.endReplaceGroup();
                AccountChipKt.AccountChip(name, account.label, initial, selected, modifier, onClick, onLongClick, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            Modifier.Companion companion2 = Modifier.Companion;
            // The account list is read again after the loop. With an empty list no account chip
            // exists, so the add chip carries the focus requester instead.
            Modifier modifier2 = AccountRepository.getAccounts().isEmpty() ? FocusRequesterModifierKt.focusRequester(companion2, this.focusRequester) : companion2;
            AccountChipKt.AccountChip("Ajouter", "un compte", null, false, modifier2, this.onAddAccount, null, composer, 1576374);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Callback that either opens the actions for an account or deletes that account, chosen by the
 * action code. Code 0 stores the account in the shared state. Any other code rebuilds the
 * repository's account list without the entries that carry this account's id, saves it and clears
 * the state.
 */
package app.connection;

import android.content.SharedPreferences;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import iptv.xtream.Account;
import iptv.xtream.AccountRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountActions implements Function0 {

    public final int action;

    public final MutableState state;

    public final Account account;

    public AccountActions(Account account, MutableState state, int i) {
        this.action = i;
        this.state = state;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                this.state.setValue(this.account);
                return unit;
            default:
                SharedPreferences sharedPreferences = AccountRepository.prefs;
                String strId = this.account.id;
                Iterable<Account> accounts = AccountRepository.getAccounts();
                ArrayList arrayList = new ArrayList();
                for (Object obj : accounts) {
                    // Entries are compared by id, so every entry with that id is dropped, not just
                    // the first. An id that isn't present still produces a new list with the same
                    // contents, and that list is set and saved.
                    if (!((Account) obj).id.equals(strId)) {
                        arrayList.add(obj);
                    }
                }
                AccountRepository.accounts.setValue(arrayList);
                AccountRepository.save();
                // The state is cleared after saving, so it no longer points at the removed
                // account.
                this.state.setValue(null);
                return unit;
        }
    }
}

/*
 * Keeps the stored accounts as observable Compose state and stores them in SharedPreferences as
 * one JSON array string. init must run first: it sets prefs and loads the list, and save then
 * writes accounts.value back under the same key.
 */
package iptv.xtream

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.json.JSONArray
import org.json.JSONObject

/** A stored IPTV account; label is what its chip shows under the name. */
data class Account(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val server: String,
    @JvmField val username: String,
    @JvmField val password: String
)

object AccountRepository {
    private const val KEY = "accounts"

    @JvmField
    var prefs: SharedPreferences? = null

    @JvmField
    val accounts: MutableState<List<Account>> = mutableStateOf(emptyList())

    @JvmStatic
    fun getAccounts(): List<Account> = accounts.value

    /** Takes the app's preferences and reads the stored accounts back. */
    @JvmStatic
    fun init(preferences: SharedPreferences) {
        prefs = preferences
        // A missing key reads as "[]" and gives an empty list; an entry that lacks any of the six
        // fields makes getString throw JSONException.
        val array = JSONArray(preferences.getString(KEY, "[]"))
        // Assigning a new list to accounts.value, instead of changing the old list, is what
        // notifies Compose readers.
        accounts.value = (0 until array.length()).map { i ->
            array.getJSONObject(i).run {
                Account(getString("id"), getString("name"), getString("label"), getString("server"), getString("username"), getString("password"))
            }
        }
    }

    @JvmStatic
    fun save() {
        // The array follows the order of the current list, so a later init restores the accounts
        // in that order.
        val array = JSONArray()
        for (a in accounts.value) {
            array.put(
                JSONObject().put("id", a.id).put("name", a.name).put("label", a.label)
                    .put("server", a.server).put("username", a.username).put("password", a.password)
            )
        }
        // When init has not run, prefs is null and nothing is written.
        prefs?.edit()?.putString(KEY, array.toString())?.apply()
    }
}

/*
 * Process-wide state: session is observable Compose state, while the saved keys live in the
 * SharedPreferences handed over by init.
 */
package data

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf

/** App-wide state: the logged-in session and the saved channel keys. */
object AppState {
    private const val KEYS = "saved_keys"

    /**
     * Null until init runs; until then savedKeys returns an empty set and saveKeys writes nothing.
     */
    private var prefs: SharedPreferences? = null

    /** Holds the logged-in [Session], or null. */
    @JvmField
    val session = mutableStateOf<Session?>(null)

    @JvmStatic
    fun init(preferences: SharedPreferences) {
        prefs = preferences
    }

    @JvmStatic
    fun savedKeys(): Set<String> = prefs?.getStringSet(KEYS, null).orEmpty()

    /** Adds the keys to the saved set and persists it. */
    @JvmStatic
    fun saveKeys(keys: Set<String>) {
        // Writes the union of the stored set and the new keys, so keys add up and duplicates
        // collapse: {saved} plus {b} stores {saved, b}.
        prefs?.edit()?.putStringSet(KEYS, savedKeys() + keys)?.apply()
    }
}

data class Session(@JvmField val endpoint: String?)

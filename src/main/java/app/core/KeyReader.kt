package app.core

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

/** Flows of stored preferences. */
object KeyReader {
    /** The string stored under key: its value now, then each change until the collection ends. */
    @JvmStatic
    fun readString(prefs: SharedPreferences, key: String): SuspendAction = object : SuspendAction {
        override suspend fun invoke(collector: Any?) {
            @Suppress("UNCHECKED_CAST")
            val out = collector as FlowCollector<Any?>
            callbackFlow {
                trySend(prefs.getString(key, null))
                val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, k ->
                    if (k == key) trySend(p.getString(key, null))
                }
                prefs.registerOnSharedPreferenceChangeListener(listener)
                awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
            }.collect { out.emit(it) }
        }
    }
}

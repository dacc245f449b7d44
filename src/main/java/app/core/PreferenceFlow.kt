package app.core

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

/** A flow of the int stored under [key]: it emits the value each time the key changes. */
class PreferenceFlow(@JvmField val prefs: SharedPreferences, @JvmField val key: String) : SuspendAction {
    override suspend fun invoke(collector: Any?) {
        @Suppress("UNCHECKED_CAST")
        val downstream = collector as FlowCollector<Any?>
        callbackFlow {
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, changed ->
                if (changed == key) {
                    trySend(p.getInt(key, 0))
                }
            }
            prefs.registerOnSharedPreferenceChangeListener(listener)
            awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }.collect { downstream.emit(it) }
    }
}

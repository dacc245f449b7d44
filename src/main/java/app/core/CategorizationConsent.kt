package app.core

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import dralalio.launcher.R
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Asks a person to permit app categorization for a feature; a yes is stored. */
class CategorizationConsent(val context: Context, @JvmField val preferences: SharedPreferences) {
    suspend fun request(feature: ConsentFeature): Boolean = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { cont ->
            val dialog = AlertDialog.Builder(context)
                .setTitle(R.string.icon_assistant_consent_title)
                .setMessage(R.string.icon_assistant_consent_message)
                .setPositiveButton(R.string.button_allow) { _, _ ->
                    preferences.edit().putBoolean("dralalio.launcher.key.PERMISSION_APP_CATEGORIZATION", true).apply()
                    cont.resume(true)
                }
                .setNegativeButton(R.string.button_deny) { _, _ -> cont.resume(false) }
                .setOnCancelListener { cont.resume(false) }
                .show()
            cont.invokeOnCancellation { dialog.dismiss() }
        }
    }
}

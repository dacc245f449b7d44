package app.core

import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.edit
import dralalio.launcher.R
import java.util.Calendar

/** Flips the boolean preference key (default when unset) and gives the new value. */
fun SharedPreferences.toggleBoolean(key: String, default: Boolean): Boolean = flipBoolean(key, default, false)

/** Flips the boolean preference key (default when unset), written at once when commit; gives the new value. */
fun SharedPreferences.flipBoolean(key: String, default: Boolean, commit: Boolean): Boolean {
    val value = !getBoolean(key, default)
    edit(commit) { putBoolean(key, value) }
    return value
}

/** Opens url in the browser; without one, tells so in a toast. */
fun Context.openUrl(url: String) {
    startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse(url)), this, null)
}

/** Starts intent from context; a failure shows the unknown-error toast rather than throwing. */
fun startActivitySafely(intent: Intent, context: Context, options: Bundle?) {
    try {
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_SHORT).show()
    } catch (e: SecurityException) {
        Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_SHORT).show()
    }
}

/** The options as the bundle that startActivity takes. */
fun activityOptionsBundle(options: ActivityOptions): Bundle? = options.toBundle()

/** Moves the calendar to the start of its day. */
fun Calendar.truncateToDay() = DayUtil.truncateToDay(this)

package app.core

import android.app.AlertDialog
import android.content.SharedPreferences
import android.widget.Button
import android.widget.Toast
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dralalio.launcher.R
import dralalio.launcher.theming.color_palette.ColorPalette
import kotlin.coroutines.Continuation

/**
 * The arcade game: a tap race in a dialog over the home screen, in the palette's accent. Each tap
 * scores a point; the high score is kept when the dialog closes. When the game is not enabled it
 * tells that the arcade is closed. The result is whether the game opened.
 */
class ArcadeGameLambda(
    @JvmField val floatingButton: FloatingActionButton,
    @JvmField val header: HeaderItem,
    @JvmField val palette: ColorPalette,
    @JvmField val threshold: Float,
    @JvmField val showPopup: Boolean,
    @JvmField val darkMode: Boolean,
    @JvmField val settings: SharedPreferences,
    @JvmField val enabled: Boolean,
    @JvmField val config: ArcadeConfigManager,
    completion: Continuation<Any?>?,
) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val context = floatingButton.context
        if (!enabled) {
            Toast.makeText(context, R.string.arcade_closed, Toast.LENGTH_LONG).show()
            return false
        }
        var score = 0
        val button = Button(context).apply {
            text = context.getString(R.string.arcade_tap)
            setTextColor(palette.onAccent)
            backgroundTintList = android.content.res.ColorStateList.valueOf(palette.accent)
            // Each tap's score is kept at once: the game may go with its screen, never dismissed.
            setOnClickListener { score++; text = "$score"; config.submitScore(score) }
        }
        AlertDialog.Builder(context)
            .setTitle(R.string.arcade_title)
            .setMessage(context.getString(R.string.arcade_high_score, config.highScore))
            .setView(button)
            .show()
        return true
    }
}

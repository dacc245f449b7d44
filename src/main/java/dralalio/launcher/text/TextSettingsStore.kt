package dralalio.launcher.text

import app.core.FontChoice
import app.core.TextSettings
import app.core.TextTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The launcher's text theme: its value now and its changes. */
class TextSettingsStore(initial: TextTheme = TextTheme(FontChoice("sans-serif", 400), FontChoice("sans-serif", 400), FontChoice("serif", 400))) : TextSettings {
    private val state = MutableStateFlow(initial)

    @JvmField
    val textTheme: Flow<TextTheme> = state

    @JvmField
    val initialTextTheme: TextTheme? = initial
}

package common

import app.core.Decision

/** Offers the usage-breaker survey (LauncherCoroutine kind 5). */
abstract class UsageBreakerController(@JvmField val dialogHost: DialogHost, @JvmField val navigator: Navigator) {
    @JvmField
    var surveyShown = false

    @JvmField
    var surveyPending = true

    /** The survey is asked again later. */
    abstract fun postponeSurvey()

    interface DialogHost {
        suspend fun showChoice(prompt: SurveyPrompt): Decision
    }

    interface Navigator {
        fun open(destination: Destination, from: Any?)
    }
}

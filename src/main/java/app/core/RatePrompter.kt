package app.core

/** Asks the user to rate the app when the time is right. */
interface RatePrompter {
    suspend fun requestReview()

    fun updateProgress(progress: Double)
}

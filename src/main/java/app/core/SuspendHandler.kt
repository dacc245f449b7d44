package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the values of [source] for [owner]. Kind 3 turns a favourites top padding percentage into
 * pixels of the screen height; null (the start) stands for the stored percentage.
 */
class SuspendHandler(@JvmField val kind: Int, @JvmField val source: SuspendAction, @JvmField val owner: LauncherCore) :
    SuspendAction {
    override suspend fun invoke(collector: Any?) {
        @Suppress("UNCHECKED_CAST")
        val downstream = collector as FlowCollector<Any?>
        val context = owner.first as AppContext
        val theme = owner.second as ThemeConfig
        source.invoke(FlowCollector<Any?> { value ->
            val percentage = (value as Int?) ?: theme.favoritesTopPaddingPercentage()
            downstream.emit(percentage * context.screenHeight() / 100)
        })
    }
}

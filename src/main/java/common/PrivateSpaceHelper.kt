package common

/** Reloads the private space's apps and runs its follow-up action (LauncherCoroutine kind 3). */
class PrivateSpaceHelper(
    @JvmField val repository: AppListLoader.Repository,
    @JvmField val profileManager: Any?,
    @JvmField val store: Any?,
    @JvmField val dispatcher: ActionDispatcher,
    @JvmField val actions: Actions,
    @JvmField val state: State
) {
    interface ActionDispatcher {
        fun dispatch(action: Any?, anchor: Any?)
    }

    interface Actions {
        fun find(id: Int): Any?
    }

    class State(@JvmField val anchor: Any?)
}

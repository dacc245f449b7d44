package app.core

/** Loads a set of pages inside a transaction scope (see loadPageSet). */
interface PageLoader {
    suspend fun load(scope: Any?): Set<Any>?
}

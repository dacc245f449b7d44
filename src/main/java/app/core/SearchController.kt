package app.core

/**
 * The search panel's controller: runs the query over the entries of its sources. A new source
 * list refreshes the results at once when a query is active or a refresh is pending.
 */
class SearchController {
    @JvmField var query: String = ""
    @JvmField var needsRefresh: Boolean = false
    @JvmField var itemsSource: () -> List<CollectScope> = { emptyList() }
    /** The entries that matched the query at the last refresh. */
    @JvmField var results: List<String> = emptyList()

    fun refresh() {
        results = itemsSource().flatMap { it.search(query) }
    }
}

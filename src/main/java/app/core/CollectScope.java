package app.core;

/**
 * An item that a flow collects into a list: CoroutineStateMachine kind 0 gathers them, and kind
 * 16 gathers the search sources that SearchController queries.
 */
public interface CollectScope {
    /** The entries of this source whose names hold the query, ignoring case. */
    java.util.List<String> search(String query);
}

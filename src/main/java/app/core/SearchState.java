package app.core;

import java.util.List;

/** What the search panel shows: its results. */
public final class SearchState {
    public final List<?> results;

    public SearchState(List<?> results) {
        this.results = results;
    }
}

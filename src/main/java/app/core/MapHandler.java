package app.core;

import java.util.List;

/** A handler that TaggedHolder.dispatchToMaps runs with the dispatch callbacks. */
public interface MapHandler {
    HandleResult handle(Scope scope, List callbacks);
}

package app.core;

import kotlin.coroutines.Continuation;

/**
 * Suggests apps in a new order each time; a query that names an app puts that app first
 * (LauncherSuspendLambda id 2).
 */
public final class SuggestionProvider {
    public final AppRegistry registry;
    public final AppLookupImpl lookup;

    public SuggestionProvider(AppRegistry registry, AppLookupImpl lookup) {
        this.registry = registry;
        this.lookup = lookup;
    }

    /** The suggested apps for query (null: none); may suspend. */
    public Object suggestions(String query, Continuation completion) {
        return new LauncherSuspendLambda(2, null, this, query, false).invoke(null, completion);
    }
}

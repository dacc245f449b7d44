package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Searches the listed apps by name. search(query) is a flow of one sorted list of matches (Pairs
 * of the app and its rank, see AppMatcher) per collection: LauncherSuspendLambda id 8.
 */
public final class AppSearcher {
    public final QueryNormalizer normalizer;
    /** The apps searched; current() is read at each search. */
    public final AppRegistry.Apps appsSource;

    public AppSearcher(QueryNormalizer normalizer, AppRegistry.Apps appsSource) {
        this.normalizer = normalizer;
        this.appsSource = appsSource;
    }

    public Flow<Object> search(String query) {
        return FlowKt.flow((collector, completion) -> new LauncherSuspendLambda(query, this, null, 8)
                .invoke((ResultCollector) (value, next) -> collector.emit(value, (Continuation) next), completion));
    }
}

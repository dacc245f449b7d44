package app.core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Makes named child scopes. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** A player's scope: a child of holder's scope, so closing the player cancels only its own jobs. */
    public static PlayerScope create(CoroutineScopeHolder holder) {
        return new PlayerScope(holder.getCoroutineContext().plus(
                SupervisorKt.SupervisorJob(holder.getCoroutineContext().get(Job.Key))));
    }

    /** A scope in holder's context, named by key. */
    public static TaskScope create(CoroutineScopeHolder holder, NamedKey key) {
        return new TaskScope(holder.getCoroutineContext().plus(key.name));
    }
}

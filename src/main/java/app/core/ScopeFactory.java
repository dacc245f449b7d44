package app.core;

/** Makes named child scopes. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** A scope in holder's context, named by key. */
    public static TaskScope create(CoroutineScopeHolder holder, NamedKey key) {
        return new TaskScope(holder.getCoroutineContext().plus(key.name));
    }
}

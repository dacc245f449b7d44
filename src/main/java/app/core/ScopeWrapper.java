package app.core;

import kotlinx.coroutines.CoroutineName;

/** Makes named scopes. */
public final class ScopeWrapper {
    private ScopeWrapper() {
    }

    /** The scope with the tag's name added. */
    public static ScopedContext wrap(WorkScope scope, NamedTag tag) {
        return new ScopedContext(scope.getCoroutineContext().plus(new CoroutineName(tag.name)));
    }
}

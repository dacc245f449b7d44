package app.core;

/** What a themed render's scope runs with. */
public interface ScopeContext {
}

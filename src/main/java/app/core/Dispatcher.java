package app.core;

/**
 * A dispatcher handed to the app's holders (AppDependencies, ServiceLocator, the options sheet).
 * ServiceRouter is one. Callers so far only hold it; its members are written where a caller uses
 * them.
 */
public interface Dispatcher {
    /** Runs the dispatcher's function on the scope and value. */
    Object dispatch(Scope scope, Object value);
}

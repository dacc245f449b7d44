package app.core;

/**
 * A dispatcher handed to the app's holders (AppDependencies, ServiceLocator, the options sheet).
 * ServiceRouter is one. Callers so far only hold it; its members are written where a caller uses
 * them.
 */
public interface Dispatcher {
    /** Runs the dispatcher's function on the scope and value. */
    Object dispatch(Scope scope, Object value);

    /** Collects the flow in the scope until the scope ends. */
    static kotlinx.coroutines.Job dispatch(SuspendAction flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> flow.invoke((kotlinx.coroutines.flow.FlowCollector<Object>) (value, k) -> kotlin.Unit.INSTANCE, c));
    }
}

package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of a themed render's scope: it collects each config in the scope (the scope ends when
 * all are done), then runs the manager.
 */
public final class LaunchChainScope implements Function2<Object, Object, Object> {
    public final ScopeContext context;
    public final StepOwner manager;
    public final ChainMarker marker;
    public final SuspendAction[] configs;

    public LaunchChainScope(Object unused, ScopeContext context, StepOwner manager, ChainMarker marker, SuspendAction[] configs) {
        this.context = context;
        this.manager = manager;
        this.marker = marker;
        this.configs = configs;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        for (SuspendAction config : configs) {
            Dispatcher.dispatch(config, (CoroutineScope) scope);
        }
        if (manager != null) {
            manager.invoke();
        }
        return Unit.INSTANCE;
    }
}

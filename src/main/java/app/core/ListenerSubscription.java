package app.core;

import java.lang.reflect.Method;

/**
 * A listener that was added by reflection; dispose removes the same listener object.
 */
public final class ListenerSubscription {
    public final Method removeMethod;
    public final Object target;
    public final Object listener;

    public ListenerSubscription(Method removeMethod, Object target, Object listener) {
        this.removeMethod = removeMethod;
        this.target = target;
        this.listener = listener;
    }

    public void dispose() throws ReflectiveOperationException {
        removeMethod.invoke(target, listener);
    }
}

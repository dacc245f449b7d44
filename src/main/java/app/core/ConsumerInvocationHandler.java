package app.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Lets a ValueConsumer stand for a java.util.function.Consumer loaded by another class loader:
 * accept hands the value, cast to the value type, on; the Object methods answer for the proxy.
 */
public final class ConsumerInvocationHandler implements InvocationHandler {
    public final ValueType valueType;
    public final ValueConsumer consumer;

    public ConsumerInvocationHandler(ValueType valueType, ValueConsumer consumer) {
        this.valueType = valueType;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (name.equals("accept") && args != null && args.length == 1) {
            consumer.accept(valueType.type.cast(args[0]));
            return null;
        }
        if (name.equals("equals") && args != null && args.length == 1) {
            return proxy == args[0];
        }
        if (name.equals("hashCode")) {
            return System.identityHashCode(proxy);
        }
        if (name.equals("toString")) {
            return "Consumer(" + consumer + ")";
        }
        throw new UnsupportedOperationException("Unexpected method call " + method);
    }
}

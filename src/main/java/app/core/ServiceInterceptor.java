/*
 * Singleton interceptor whose class initializer builds one binding chain and registers it.
 * encode never returns: any value it receives is turned into an exception and thrown.
 */
package app.core;

public final class ServiceInterceptor implements Interceptor {
    public static final ServiceInterceptor INSTANCE;

    static {
        INSTANCE = new ServiceInterceptor();

        // The chain nests in this order: bind IntValue(1), chain 2, bind, chain 3, bind. Each step
        // wraps the one before it, so the order matters.
        IntValue intValue = new IntValue(1);
        Object bindingDelegate = PropertyUtils.bind(ServiceType.class, intValue);
        bindingDelegate = PropertyUtils.withFlag(bindingDelegate, 2);
        bindingDelegate = PropertyUtils.bind(ServiceType.class, bindingDelegate);
        bindingDelegate = PropertyUtils.withFlag(bindingDelegate, 3);
        bindingDelegate = PropertyUtils.bind(ServiceType.class, bindingDelegate);

        PropertyUtils.register(bindingDelegate);
    }

    @Override
    public void encode(Object value, Object callback) {
        throw PropertyUtils.createError(value);
    }
}

/*
 * Singleton Interceptor whose encode always throws an error built from its first argument; loading
 * the class registers a ServiceType binding of IntValue 1 with flag 2.
 */
package app.core;

public final class ThrowingHandler implements Interceptor {
    public static final ThrowingHandler INSTANCE;

    static {
        ThrowingHandler throwingHandler = new ThrowingHandler();
        INSTANCE = throwingHandler;
        PropertyUtils.register(PropertyUtils.bind(ServiceType.class, PropertyUtils.withFlag(PropertyUtils.bind(ServiceType.class, new IntValue(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw PropertyUtils.createError(obj);
    }
}

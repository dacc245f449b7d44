/*
 * Holds a singleton Interceptor whose encode always throws an error built from its first argument;
 * loading the class registers a nested ServiceType binding of IntValue 1 with flags 2, 3 and 4.
 */
package app.core;

public final class ChainedThrowingHandler implements Interceptor {
    public static final ChainedThrowingHandler INSTANCE;

    static {
        ChainedThrowingHandler throwingHandler = new ChainedThrowingHandler();
        INSTANCE = throwingHandler;
        Class<ServiceType> cls = ServiceType.class;
        PropertyUtils.register(PropertyUtils.bind(cls, PropertyUtils.withFlag(PropertyUtils.bind(cls, PropertyUtils.withFlag(PropertyUtils.bind(cls, PropertyUtils.withFlag(PropertyUtils.bind(cls, new IntValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw PropertyUtils.createError(obj);
    }
}

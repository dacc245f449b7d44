/*
 * Interceptor whose encode always fails, throwing the error PropertyUtils.createError builds for
 * the instance; the value is ignored.
 */
package app.core;

public final class UnsupportedWriteHandler implements Interceptor {

    public static final UnsupportedWriteHandler INSTANCE = new UnsupportedWriteHandler();

    static {
        // Runs once on class load, registering a chained PropertyUtils binding for ServiceType.
        Class<ServiceType> kClass = ServiceType.class;
        PropertyUtils.register(PropertyUtils.bind(kClass, PropertyUtils.withFlag(PropertyUtils.bind(kClass, PropertyUtils.withFlag(PropertyUtils.bind(kClass, PropertyUtils.withFlag(PropertyUtils.bind(kClass, new IntValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object instance, Object value) {
        throw PropertyUtils.createError(instance);
    }
}

/*
 * Singleton interceptor that registers its ServiceType property bindings once, in its static
 * initializer. encode always throws the error PropertyUtils creates for its first argument.
 */
package app.core;

public final class ServiceTypeInterceptor implements Interceptor {

    public static final ServiceTypeInterceptor INSTANCE = new ServiceTypeInterceptor();

    static {
        Class type = ServiceType.class;
        PropertyUtils.register(PropertyUtils.bind(type, PropertyUtils.withFlag(PropertyUtils.bind(type, PropertyUtils.withFlag(PropertyUtils.bind(type, PropertyUtils.withFlag(PropertyUtils.bind(type, new IntValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw PropertyUtils.createError(obj);
    }
}

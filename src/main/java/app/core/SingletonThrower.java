/*
 * An Interceptor whose encode always throws the error that PropertyUtils.createError builds from
 * ref; name is ignored. Loading the class also registers a ServiceType binding through
 * PropertyUtils.
 */
package app.core;

public final class SingletonThrower implements Interceptor {
    public static final SingletonThrower instance = new SingletonThrower();

    static {
        PropertyUtils.register(PropertyUtils.bind(ServiceType.class, PropertyUtils.withFlag(PropertyUtils.bind(ServiceType.class, new IntValue(1)), 2)));
    }

    @Override
    public final void encode(Object ref, Object name) {
        throw PropertyUtils.createError(ref);
    }
}

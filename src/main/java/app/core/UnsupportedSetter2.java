/*
 * Singleton interceptor whose encode always throws the error PropertyUtils builds from the given
 * object; loading the class registers a ServiceType binding with nested flags 2 and 3.
 */
package app.core;

public final class UnsupportedSetter2 implements Interceptor {
    public static final UnsupportedSetter2 INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) {
        throw PropertyUtils.createError(obj);
    }

    static {
        UnsupportedSetter2 unsupportedSetter2 = new UnsupportedSetter2();
        INSTANCE = unsupportedSetter2;
        PropertyUtils.register(PropertyUtils.bind(ServiceType.class,
                PropertyUtils.withFlag(PropertyUtils.bind(ServiceType.class,
                        PropertyUtils.withFlag(PropertyUtils.bind(ServiceType.class, new IntValue(1)), 2)), 3)));
    }
}

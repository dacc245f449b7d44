/*
 * Singleton interceptor whose class initializer registers a nested ServiceType binding around
 * IntValue(1) with PropertyUtils, and whose encode always throws.
 */
package app.core;

public final class TypeRegistry implements Interceptor {

    /**
     * Static initializers run in text order, so INSTANCE exists before the registration below
     * runs.
     */
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        // registers ServiceType nested seven levels deep, each level wrapped with its depth
        PropertyUtils.register(PropertyUtils.bind(
                ServiceType.class,
                PropertyUtils.withFlag(PropertyUtils.bind(
                        ServiceType.class,
                        PropertyUtils.withFlag(PropertyUtils.bind(
                                ServiceType.class,
                                PropertyUtils.withFlag(PropertyUtils.bind(
                                        ServiceType.class,
                                        PropertyUtils.withFlag(PropertyUtils.bind(
                                                ServiceType.class,
                                                PropertyUtils.withFlag(PropertyUtils.bind(
                                                        ServiceType.class,
                                                        PropertyUtils.withFlag(PropertyUtils.bind(
                                                                ServiceType.class,
                                                                new IntValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    /**
     * Never returns normally: every call throws whatever PropertyUtils.createError builds from
     * first, and second is ignored.
     */
    @Override
    public final void encode(Object first, Object second) {
        throw PropertyUtils.createError(first);
    }

}

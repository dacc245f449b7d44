package app.core;

public final class TypeRegistry implements Interceptor {

    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        // registers ServiceType nested seven levels deep, each level wrapped with its depth
        PropertyUtils.register(PropertyUtils.pair(
                ServiceType.class,
                PropertyUtils.wrap(PropertyUtils.pair(
                        ServiceType.class,
                        PropertyUtils.wrap(PropertyUtils.pair(
                                ServiceType.class,
                                PropertyUtils.wrap(PropertyUtils.pair(
                                        ServiceType.class,
                                        PropertyUtils.wrap(PropertyUtils.pair(
                                                ServiceType.class,
                                                PropertyUtils.wrap(PropertyUtils.pair(
                                                        ServiceType.class,
                                                        PropertyUtils.wrap(PropertyUtils.pair(
                                                                ServiceType.class,
                                                                new IntValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw PropertyUtils.unsupported(first);
    }

}

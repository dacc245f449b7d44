/*
 * A stateless interceptor whose encode always throws the exception that PropertyUtils.createError
 * builds from the value, ignoring the context. The static initializer runs once, when the class
 * loads, and hands the whole nested chain to PropertyUtils.register.
 */
package app.core;

public final class RethrowingHandler implements Interceptor {
    /**
     * Shared single instance. The class keeps no fields, so one object can serve every caller.
     */
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    // Chains ServiceType entries for the values 1 to 7
    static {
        Class<ServiceType> type0 = ServiceType.class;
        Class<ServiceType> type1 = ServiceType.class;
        Class<ServiceType> type2 = ServiceType.class;
        Class<ServiceType> type3 = ServiceType.class;
        Class<ServiceType> type4 = ServiceType.class;
        Class<ServiceType> type5 = ServiceType.class;
        PropertyUtils.register(PropertyUtils.bind(ServiceType.class, PropertyUtils.withFlag(PropertyUtils.bind(type5, PropertyUtils.withFlag(PropertyUtils.bind(type4, PropertyUtils.withFlag(PropertyUtils.bind(type3, PropertyUtils.withFlag(PropertyUtils.bind(type2, PropertyUtils.withFlag(PropertyUtils.bind(type1, PropertyUtils.withFlag(PropertyUtils.bind(type0, new IntValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
    @Override
    public final void encode(Object value, Object context) {
        // unsupported returns the exception rather than throwing it, so this throw is what ends
        // every call.
        throw PropertyUtils.createError(value);
    }

}

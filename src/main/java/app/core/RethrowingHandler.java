/*
 * A stateless interceptor whose rethrow always throws the exception that PropertyUtils.unsupported
 * builds from the value, ignoring the context. The static initializer runs once, when the class
 * loads, and hands the whole nested chain to PropertyUtils.finish.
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
        PropertyUtils.finish(PropertyUtils.wrap(ServiceType.class, PropertyUtils.withValue(PropertyUtils.wrap(type5, PropertyUtils.withValue(PropertyUtils.wrap(type4, PropertyUtils.withValue(PropertyUtils.wrap(type3, PropertyUtils.withValue(PropertyUtils.wrap(type2, PropertyUtils.withValue(PropertyUtils.wrap(type1, PropertyUtils.withValue(PropertyUtils.wrap(type0, new IntValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
    @Override
    public final void rethrow(Object value, Object context) {
        // unsupported returns the exception rather than throwing it, so this throw is what ends
        // every call.
        throw PropertyUtils.unsupported(value);
    }

}

package app.core;

public final class UnsupportedSetter implements Interceptor {

    public static final UnsupportedSetter INSTANCE = new UnsupportedSetter();

    /**
     * Every write throws, whatever the receiver or value.
     */
    @Override
    public final void set(Object receiver, Object value) {
        throw PropertyUtils.unsupportedWrite(receiver);
    }

    static {
        Class<ServiceType> cls = ServiceType.class;
        PropertyUtils.register(PropertyUtils.typed(cls, PropertyUtils.nested(PropertyUtils.typed(cls, new IntValue(1)), 2)));
    }
}

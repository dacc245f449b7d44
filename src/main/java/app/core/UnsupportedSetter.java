/*
 * Setter interceptor whose encode always throws the error PropertyUtils builds for the receiver;
 * its static block registers a binding for ServiceType.
 */
package app.core;

public final class UnsupportedSetter implements Interceptor {

    public static final UnsupportedSetter INSTANCE = new UnsupportedSetter();

    @Override
    public final void encode(Object receiver, Object value) {
        throw PropertyUtils.createError(receiver);
    }

    static {
        Class<ServiceType> cls = ServiceType.class;
        PropertyUtils.register(PropertyUtils.bind(cls, PropertyUtils.withFlag(PropertyUtils.bind(cls, new IntValue(1)), 2)));
    }
}

/*
 * Holds a LazyDrawableSupplier built once, at class load, over a SerializerProvider made with 28.
 */
package app.core;

public abstract class ConstantsHolder {
    public static final LazyDrawableSupplier constants;

    static {
        SerializerProvider provider = new SerializerProvider(28);
        constants = new LazyDrawableSupplier(provider);
    }
}

package app.core;

/** The application's component, made on first use (ValueProvider kind 24). */
public final class SupplierHolder {
    public static final LazyDrawableSupplier INSTANCE = new LazyDrawableSupplier(new ValueProvider(24));

    private SupplierHolder() {
    }
}

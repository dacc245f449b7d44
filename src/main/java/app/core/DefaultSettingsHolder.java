/*
 * Builds one shared LazyDrawableSupplier, backed by a SettingsSource constructed with 17, when the
 * class first loads.
 */
package app.core;

public abstract class DefaultSettingsHolder {

    public static final LazyDrawableSupplier DEFAULT;

    static {
        SettingsSource source = new SettingsSource(17);
        DEFAULT = new LazyDrawableSupplier(source);
    }
}

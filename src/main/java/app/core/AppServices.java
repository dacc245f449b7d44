/*
 * Builds one shared cache store and one service helper once, when the class is first initialized.
 */
package app.core;

public abstract class AppServices {
    public static final CacheStore primaryCache;
    public static final ServiceHelper helper;

    static {
        CacheConfig config = new CacheConfig(11);
        primaryCache = new CacheStore(config);
        helper = new ServiceHelper();
    }
}

package app.core;

/**
 * Log tags of the work machinery: the name behind WorkManager's "WM-" prefix, at most 23
 * characters in all.
 */
public final class NameRegistry {
    private NameRegistry() {
    }

    public static String register(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}

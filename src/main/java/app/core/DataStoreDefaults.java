package app.core;

/** What a corrupted DataStore file is read as: the empty preferences. */
public final class DataStoreDefaults {
    public static final Object DEFAULT_VALUE = java.util.Collections.emptyMap();

    private DataStoreDefaults() {
    }
}

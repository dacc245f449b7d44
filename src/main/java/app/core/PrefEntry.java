package app.core;

/** A key and its value. */
public final class PrefEntry {
    public final String key;
    public final String value;

    public PrefEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}

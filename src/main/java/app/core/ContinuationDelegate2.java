package app.core;

/** A theme being edited: its name and the store that holds its current value. */
public final class ContinuationDelegate2 {
    public final String name;
    public final StoredValue store;
    /** When the theme was made (ms), and why. */
    public long timestamp;
    public ThemeReason reason;

    public ContinuationDelegate2(String name, StoredValue store) {
        this.name = name;
        this.store = store;
    }
}

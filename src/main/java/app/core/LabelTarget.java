package app.core;

/** An item that can be renamed, by its key: an app's flattened component, "@" and its profile's serial number. */
public final class LabelTarget {
    public final String key;

    public LabelTarget(String key) {
        this.key = key;
    }
}

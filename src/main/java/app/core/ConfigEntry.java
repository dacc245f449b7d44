package app.core;

/** One entry of a client's configuration, picked by kind. */
public final class ConfigEntry {
    public final int kind;

    public ConfigEntry(int kind) {
        this.kind = kind;
    }
}

package app.core;

/** A setting of the settings screen. */
public interface Setting {
    /** The setting's current value. */
    Object getValue();
}

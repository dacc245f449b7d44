package app.core;

/** A setting of the settings screen. */
public interface Setting {
}

package app.core;

/** The app-wide events. */
public interface AppEvents {
}

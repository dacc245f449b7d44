package app.core;

/** What the app tells about itself and its user. */
public interface AppInfo {
}

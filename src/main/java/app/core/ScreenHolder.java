package app.core;

/** What a settings screen opens on. */
public interface ScreenHolder {
}

package app.core;

/** The debug overlay over the home screen. */
public interface DebugOverlay {
}

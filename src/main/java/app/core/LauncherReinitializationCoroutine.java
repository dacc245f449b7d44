package app.core;

/** Re-renders what an update changed; {@link IconReinitializer} is the one in use. */
public interface LauncherReinitializationCoroutine {
}

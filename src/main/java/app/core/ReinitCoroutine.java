package app.core;

/**
 * The launcher's re-initialisation coroutine as ViewConfig and ServiceBuilderFactory hold it; the
 * same thing as {@link LauncherReinitializationCoroutine}, which LauncherInitializer holds.
 */
public interface ReinitCoroutine extends LauncherReinitializationCoroutine {
}

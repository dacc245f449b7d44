package app.core;

/** The launcher application's companion: what it builds once for the whole process (ValueProvider kinds 23 and 24). */
public final class LauncherCompanion {
}

package app.core;

/** Tells whether the launcher has usage access. */
public interface UsagePermissionChecker {
}

package app.core;

/** What gives the apps' usage. The tasks module binds its task to it. */
public interface AppUsageData {
}

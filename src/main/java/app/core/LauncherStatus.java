package app.core;

/** The launcher's standing with its server and the system. */
public interface LauncherStatus {
}

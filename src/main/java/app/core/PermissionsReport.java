package app.core;

/** The launcher's permissions, as a report. */
public interface PermissionsReport {
}

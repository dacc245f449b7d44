/*
 * Holds an id of 0 and registers the name "WorkForegroundRunnable" with NameRegistry when the
 * class is first initialized.
 */
package app.core;

public abstract class WorkForegroundConstants {
    public static final int WORK_FOREGROUND_ID;

    static {
        // Assigned in the static block, so the field is not a compile-time constant and reading it
        // runs the registration.
        WORK_FOREGROUND_ID = 0;
        NameRegistry.register("WorkForegroundRunnable");
    }
}

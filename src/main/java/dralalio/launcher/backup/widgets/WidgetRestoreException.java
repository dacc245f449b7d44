package dralalio.launcher.backup.widgets;

/**
 * Restoring a widget from a backup failed.
 */
public class WidgetRestoreException extends Exception {
    /** Technical details of the failure, shown to the user. */
    public String details;

    /** A system component that restoring needs is not available. */
    public static class SystemComponentUnavailable extends WidgetRestoreException {
    }
}

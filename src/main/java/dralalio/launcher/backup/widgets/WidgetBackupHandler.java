package dralalio.launcher.backup.widgets;

/** Restores the widgets of a backup (kind 6 of IntroFlowCoroutine) through its repository. */
public final class WidgetBackupHandler {
    public final Repository widgetRepository;

    public WidgetBackupHandler(Repository widgetRepository) {
        this.widgetRepository = widgetRepository;
    }

    /** Where the backed-up widgets are restored from. */
    public interface Repository {
        /** Restores; a suspending call with completion last. */
        Object restoreWidgets(int argument, Object completion);
    }
}

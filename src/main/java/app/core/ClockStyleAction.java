package app.core;

/**
 * The action of a home-widget row: kind 24 the clock style (a dialog of the theming area), and the
 * settings row (made with the settings' state) opens the settings' first page.
 */
public final class ClockStyleAction implements Action {
    public final int kind;
    public final AppState appState;

    public ClockStyleAction(int kind) {
        this.kind = kind;
        this.appState = null;
    }

    public ClockStyleAction(AppState appState) {
        this.kind = 0;
        this.appState = appState;
    }

    @Override
    public Object invoke(Object view) {
        if (appState != null) {
            appState.openPage(SettingsPages.ROOT);
        }
        return kotlin.Unit.INSTANCE;
    }
}

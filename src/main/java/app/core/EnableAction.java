package app.core;

/** The notification summary page's enable step (kind 1): batching follows the page's switch. */
public final class EnableAction implements Action {
    public final AppState appState;
    public final int kind;

    public EnableAction(AppState appState, Object unused, int kind) {
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        appState.preferences.edit().putBoolean("dralalio.launcher.key.NOTIFICATION_BATCHING_ENABLED", (Boolean) enabled).apply();
        return kotlin.Unit.INSTANCE;
    }
}

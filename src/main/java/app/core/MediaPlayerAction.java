package app.core;

/**
 * The media player switch: with notification access it writes SHOW_MEDIA_PLAYER; without it, it
 * asks for the access first.
 */
public final class MediaPlayerAction implements Action {
    public final boolean entitled;
    public final AppState appState;
    public final DispatcherHolder page;

    public MediaPlayerAction(boolean entitled, AppState appState, DispatcherHolder page) {
        this.entitled = entitled;
        this.appState = appState;
        this.page = page;
    }

    @Override
    public Object invoke(Object checked) {
        if (!entitled) {
            new NotificationAccessAction(appState, null, 12).invoke(null);
            return false;
        }
        appState.preferences.edit().putBoolean("dralalio.launcher.key.SHOW_MEDIA_PLAYER", (Boolean) checked).apply();
        return true;
    }
}

package app.core;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/** Opens the system's notification access settings, where the launcher's listener is granted. */
public final class NotificationAccessAction implements Action {
    public final AppState appState;
    public final int kind;

    public NotificationAccessAction(AppState appState, Object unused, int kind) {
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        IntentLauncher.launch(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), appState.context, (View) view);
        return kotlin.Unit.INSTANCE;
    }
}

package app.core;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/** The tap on a default-launcher notice; kind 0, the "not staying default" notice, opens the system's home-app setting and hides the notice. */
public final class DefaultLauncherNoticeListener implements View.OnClickListener {
    public final StepOwnerHolder owner;
    public final int kind;

    public DefaultLauncherNoticeListener(StepOwnerHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        IntentLauncher.launch(new Intent(Settings.ACTION_HOME_SETTINGS), view.getContext(), view);
        view.setVisibility(View.GONE);
    }
}

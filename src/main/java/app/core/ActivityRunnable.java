package app.core;

import dralalio.launcher.ui.HomeActivity;

/** Work on the home screen picked by kind; kind 1 is the back press that no callback took. */
public final class ActivityRunnable implements Runnable {
    public final HomeActivity activity;
    public final int kind;

    public ActivityRunnable(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.onBackPressed();
        }
    }
}

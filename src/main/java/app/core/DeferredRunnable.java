package app.core;

import dralalio.launcher.ui.HomeActivity;

/**
 * Work posted to the main thread, picked by kind; kind 10 joins a back-press dispatcher to the
 * screen's back gestures once the screen is created.
 */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final HomeActivity activity;
    public final Object target;

    public DeferredRunnable(int kind, HomeActivity activity, Object target) {
        this.kind = kind;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 10) {
            activity.getLifecycle().addObserver(new ObserverAction(0, (DisplayListener) target, activity));
        }
    }
}

package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import dralalio.launcher.ui.HomeActivity;

/** Kind 0: when the screen is created, its window's back gestures go to the back-press dispatcher. */
public final class ObserverAction implements LifecycleEventObserver {
    public final int kind;
    public final DisplayListener listener;
    public final HomeActivity activity;

    public ObserverAction(int kind, DisplayListener listener, HomeActivity activity) {
        this.kind = kind;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0 && event == Lifecycle.Event.ON_CREATE) {
            listener.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}

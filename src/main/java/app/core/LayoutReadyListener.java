package app.core;

import android.view.View;

/** Runs its action once, at the view's first layout. */
public final class LayoutReadyListener implements View.OnLayoutChangeListener {
    public final View view;
    public final Runnable action;

    public LayoutReadyListener(View view, Runnable action) {
        this.view = view;
        this.action = action;
        view.addOnLayoutChangeListener(this);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        action.run();
    }
}

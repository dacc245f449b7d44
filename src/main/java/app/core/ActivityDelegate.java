package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatCallback;

/**
 * The activity's AppCompat delegate as its action mode sees it: the window, its content frame, the
 * action mode's bar, popup and fade, and the callback told when an action mode ends.
 */
public class ActivityDelegate {
    public Window window;
    public ViewGroup subDecor;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewAnimator fadeAnimation;
    public SupportActionMode actionMode;
    public AppCompatCallback callback;

    /** Tells the callback that the action mode has ended. */
    public void onActionModeFinished() {
        if (callback != null) {
            callback.onSupportActionModeFinished(actionMode);
        }
    }
}

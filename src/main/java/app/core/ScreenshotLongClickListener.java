package app.core;

import android.view.View;
import dralalio.launcher.ui.HomeActivity;

/** A long-press on the screenshot listener captures the home list, one capture at a time. */
public final class ScreenshotLongClickListener implements View.OnLongClickListener {
    public final HomeActivity activity;
    /** Holds the running capture. */
    public final ScreenshotViewHolder hold;
    public final ScreenshotViewHolder viewHolder;
    public final HomeScreenshotController controller;

    public ScreenshotLongClickListener(HomeActivity activity, ScreenshotViewHolder hold, ScreenshotViewHolder viewHolder,
            HomeScreenshotController controller) {
        this.activity = activity;
        this.hold = hold;
        this.viewHolder = viewHolder;
        this.controller = controller;
    }

    @Override
    public boolean onLongClick(View view) {
        if (hold.view == null || !((kotlinx.coroutines.Job) hold.view).isActive()) {
            hold.view = ScreenshotCapture.launch(controller);
        }
        return true;
    }
}

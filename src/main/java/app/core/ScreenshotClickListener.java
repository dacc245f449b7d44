package app.core;

import android.view.View;
import dralalio.launcher.ui.HomeActivity;

/** A tap on the screenshot listener (kind 1) takes the listener away, unless a capture is running. */
public final class ScreenshotClickListener implements View.OnClickListener {
    public final ScreenshotViewHolder hold;
    public final HomeActivity activity;
    public final ScreenshotViewHolder viewHolder;
    public final HomeScreenshotController controller;
    public final int kind;

    public ScreenshotClickListener(ScreenshotViewHolder hold, HomeActivity activity, ScreenshotViewHolder viewHolder,
            HomeScreenshotController controller, int kind) {
        this.hold = hold;
        this.activity = activity;
        this.viewHolder = viewHolder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (hold.view == null || !((kotlinx.coroutines.Job) hold.view).isActive()) {
            controller.getContainer().removeView((View) viewHolder.view);
        }
    }
}

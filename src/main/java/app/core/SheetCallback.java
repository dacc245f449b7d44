package app.core;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Follows a sheet's behavior: the scrim fades with the slide, a settled sheet has entered, and a
 * sheet dragged away is dismissed.
 */
public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final SheetDialog dialog;
    public final DialogContext context;
    public final BottomSheetBehavior behavior;

    public SheetCallback(SheetDialog dialog, DialogContext context, BottomSheetBehavior behavior) {
        this.dialog = dialog;
        this.context = context;
        this.behavior = behavior;
    }

    @Override
    public void onStateChanged(View sheet, int state) {
        if (state == BottomSheetBehavior.STATE_HIDDEN) {
            if (!dialog.dismissed) {
                dialog.cancelled = true;
                dialog.dismiss();
            }
        } else if ((state == BottomSheetBehavior.STATE_EXPANDED || state == BottomSheetBehavior.STATE_COLLAPSED)
                && dialog.canEnter) {
            dialog.detachContent();
        }
    }

    @Override
    public void onSlide(View sheet, float offset) {
        // offset runs from -1 (hidden) to 0 (collapsed) and on to 1 (expanded)
        dialog.scrim.setAlpha(Math.min(1f, 1f + offset));
    }
}

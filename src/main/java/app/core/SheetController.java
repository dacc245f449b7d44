package app.core;

import androidx.activity.OnBackPressedCallback;

/** A sheet's back handling: back (or Escape, or a tap on the scrim) cancels the sheet. */
public final class SheetController extends OnBackPressedCallback {
    public final DialogContext context;
    public final SheetDialog dialog;

    public SheetController(DialogContext context, SheetDialog dialog) {
        super(true);
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed();
    }

    public void onBackPressed() {
        if (!dialog.dismissed) {
            dialog.cancelled = true;
            dialog.dismiss();
        }
    }

    /** The sheet is gone: back goes to the activity again. */
    public void onDismissed() {
        remove();
    }
}

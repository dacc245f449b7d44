package app.core;

import android.app.AlertDialog;

/** The update prompt as an Android dialog. */
public final class UpdateDialog {
    public final AlertDialog dialog;

    public UpdateDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }
}

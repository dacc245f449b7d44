package app.core;

import android.app.AlertDialog;
import android.content.Context;

/** A dialog that its own code shows and dismisses. */
public abstract class DialogController {
    public final Context context;
    public AlertDialog dialog;

    protected DialogController(Context context) {
        this.context = context;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

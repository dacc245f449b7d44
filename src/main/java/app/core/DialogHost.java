package app.core;

import android.content.Context;

/** Shows the launcher's dialogs over its activity. */
public class DialogHost {
    public final Context context;

    public DialogHost(Context context) {
        this.context = context;
    }

    /** Shows content as a dialog. */
    public void showDialog(TextDialogContent content) {
        content.build(context).show();
    }

    /** Shows a popup (one of the launcher's notices) over the screen. */
    public void showPopup(TextDialogContent popup) {
        showDialog(popup);
    }
}

package app.core;

import android.app.Dialog;

/** A progress dialog shown by DialogHost. */
public final class ProgressHandle {
    public final Dialog dialog;

    public ProgressHandle(Dialog dialog) {
        this.dialog = dialog;
    }
}

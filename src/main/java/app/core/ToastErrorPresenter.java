package app.core;

import android.content.Context;

/** The error presenter that shows a message of its own for an error, in a toast. */
public class ToastErrorPresenter extends ErrorPresenter {
    public ToastErrorPresenter(Context context) {
        super(context);
    }
}

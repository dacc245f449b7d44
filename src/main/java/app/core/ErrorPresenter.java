package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

/** Shows errors to the person: a toast with the error's message. */
public class ErrorPresenter {
    public final Context context;

    public ErrorPresenter(Context context) {
        this.context = context;
    }

    public static void show(ErrorPresenter presenter, Throwable error) {
        presenter.showMessage(error.getMessage(), error);
    }

    public void showMessage(String message, Throwable error) {
        Log.w("ErrorPresenter", message, error);
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
    }
}

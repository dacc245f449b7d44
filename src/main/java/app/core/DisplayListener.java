package app.core;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

/**
 * A screen's back-press dispatcher: AndroidX's, with the fallback run when no callback takes the
 * press. From API 33 the system's back gesture reaches it through the window's dispatcher.
 */
public final class DisplayListener {
    public final OnBackPressedDispatcher dispatcher;

    public DisplayListener(Runnable fallback) {
        this.dispatcher = new OnBackPressedDispatcher(fallback);
    }

    /** Hands the window's back gestures to this dispatcher (API 33 and up). */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        OnBackInvokedCallback callback = dispatcher::onBackPressed;
        invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}

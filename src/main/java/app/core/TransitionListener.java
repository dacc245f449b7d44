package app.core;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

/** An activity's back-press dispatcher; the callback added last hears back first. */
public final class TransitionListener {
    public final OnBackPressedDispatcher dispatcher;

    public TransitionListener(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void addListener(OnBackPressedCallback callback) {
        dispatcher.addCallback(callback);
    }
}

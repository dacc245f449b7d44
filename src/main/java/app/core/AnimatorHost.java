package app.core;

import android.view.View;

/**
 * A host that knows whether a view is attached and binds listeners of a given kind to views.
 */
public interface AnimatorHost {
    boolean isViewAttached(View view);

    ListenerBinding bind(int kind, Listener listener);

    /** Moves focus to the view, whose focus state animates; instant skips the animation. */
    default void animateFocus(View view, boolean instant) {
        view.requestFocus();
        if (instant) {
            view.jumpDrawablesToCurrentState();
        }
    }
}

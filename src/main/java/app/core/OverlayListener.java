package app.core;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

/** A transition listener that is told when a hosted transition ends. */
public abstract class OverlayListener extends TransitionListenerAdapter {
    public abstract void onFinished(HostedOverlay overlay);

    @Override
    public void onTransitionEnd(Transition transition) {
        if (transition instanceof HostedOverlay) {
            onFinished((HostedOverlay) transition);
        }
    }
}

package app.core;

import androidx.activity.OnBackPressedDispatcherOwner;

/** The back-press owner (the activity) that a view is shown in. */
public final class ViewWrapper {
    public final OnBackPressedDispatcherOwner owner;

    public ViewWrapper(OnBackPressedDispatcherOwner owner) {
        this.owner = owner;
    }

    public TransitionListener getTransitionListener() {
        return new TransitionListener(owner.getOnBackPressedDispatcher());
    }
}

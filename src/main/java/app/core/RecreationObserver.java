package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Kind 2: waits for the owner to start, then asks the registry to recreate the saved-state
 * controllers on the next recreation. The controllers attach again when their view models are
 * next requested (DependencyProvider.getOrCreateViewModel).
 */
public final class RecreationObserver implements LifecycleEventObserver, SavedStateRegistry.AutoRecreated {
    public final int kind;
    public final Lifecycle lifecycle;
    public final SavedStateRegistry registry;

    public RecreationObserver() {
        this(0, null, null);
    }

    public RecreationObserver(int kind, Lifecycle lifecycle, SavedStateRegistry registry) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this);
            registry.runOnNextRecreation(RecreationObserver.class);
        }
    }

    @Override
    public void onRecreated(SavedStateRegistryOwner owner) {
    }
}

package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

/** Ties a view model's saved state to its owner: isAttached tells whether it is attached. */
public final class SavedStateController {
    public final String key;
    public final SavedStateRegistry.SavedStateProvider provider;
    public boolean isAttached;

    public SavedStateController(String key, SavedStateRegistry.SavedStateProvider provider) {
        this.key = key;
        this.provider = provider;
    }

    /** Registers the state under key; a controller attaches once. */
    public void attachToLifecycle(SavedStateRegistry registry, Lifecycle lifecycle) {
        if (isAttached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        isAttached = true;
        registry.registerSavedStateProvider(key, provider);
    }
}

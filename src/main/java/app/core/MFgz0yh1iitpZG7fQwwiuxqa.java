package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

/** Ties a view model's saved state to its owner: S3wX241M0r7dtme tells whether it is attached. */
public final class MFgz0yh1iitpZG7fQwwiuxqa {
    public final String key;
    public final SavedStateRegistry.SavedStateProvider provider;
    public boolean S3wX241M0r7dtme;

    public MFgz0yh1iitpZG7fQwwiuxqa(String key, SavedStateRegistry.SavedStateProvider provider) {
        this.key = key;
        this.provider = provider;
    }

    /** Registers the state under key; a controller attaches once. */
    public void XsWJYGAdKRv0cKLyNiHqk(SavedStateRegistry registry, Lifecycle lifecycle) {
        if (S3wX241M0r7dtme) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        S3wX241M0r7dtme = true;
        registry.registerSavedStateProvider(key, provider);
    }
}

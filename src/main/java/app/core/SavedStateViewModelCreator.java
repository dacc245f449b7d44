package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

/** A factory of view models with saved state: the owner's lifecycle and saved-state registry. */
public abstract class SavedStateViewModelCreator implements ViewModelCreator {
    public Lifecycle lifecycle;
    public SavedStateRegistry savedStateRegistry;
}

package app.core;

import androidx.lifecycle.MutableLiveData;

/** The toolbar's UI state: launchTaskObserver holds the bounds (a {@link BoundsPair}) that its controls take on screen. */
public final class ToolbarHolder {
    public final MutableLiveData<Object> launchTaskObserver = new MutableLiveData<>();
}

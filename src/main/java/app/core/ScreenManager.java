package app.core;

import androidx.fragment.app.FragmentManager;

/** A screen's fragments: its FragmentManager. */
public final class ScreenManager {
    public final FragmentManager fragments;

    public ScreenManager(FragmentManager fragments) {
        this.fragments = fragments;
    }
}

package app.core;

import android.view.ViewGroup;

/** The scene root that transitions run in. */
public class OverlayHost {
    public ViewGroup root;
}

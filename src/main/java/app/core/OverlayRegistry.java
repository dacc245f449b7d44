package app.core;

import androidx.collection.ArrayMap;

/** The running transitions of each scene root: root to a list of transitions. */
public final class OverlayRegistry extends ArrayMap {
}

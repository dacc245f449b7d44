package app.core;

import java.util.WeakHashMap;

/** ViewCompat's map of views to their state. */
public final class ViewCompatCache {
    public static final WeakHashMap views = ViewHelper.viewTags;

    private ViewCompatCache() {
    }
}

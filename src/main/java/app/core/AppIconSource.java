package app.core;

import kotlin.text.Regex;

/** The stored app icons that an export writes out, from the app list's store. */
public final class AppIconSource {
    /** Characters that don't belong in a file name. */
    public static final Regex UNSAFE_NAME_CHARS = new Regex("[^A-Za-z0-9._-]+");

    public final AppModel iconStore;

    public AppIconSource(AppModel iconStore) {
        this.iconStore = iconStore;
    }
}

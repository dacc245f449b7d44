package app.core;

import kotlin.coroutines.Continuation;

/** Finds an installed app by its name, ignoring case. */
public final class AppLookupImpl {
    public final AppRegistry registry;

    public AppLookupImpl(AppRegistry registry) {
        this.registry = registry;
    }

    /** The first installed app whose label equals name ignoring case, or null. */
    public Object find(String name, Object completion) {
        for (AppEntry entry : registry.installed.snapshot()) {
            if (TextMatch.sameText(String.valueOf(entry.getLabel()), name, true)) {
                return entry;
            }
        }
        return null;
    }
}

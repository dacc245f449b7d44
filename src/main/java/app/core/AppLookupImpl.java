package app.core;

import kotlin.coroutines.Continuation;

/** Finds an installed app by its name, as the search compares them (QueryNormalizer), ignoring case. */
public final class AppLookupImpl {
    public final AppRegistry registry;

    public AppLookupImpl(AppRegistry registry) {
        this.registry = registry;
    }

    /** The first installed app whose label, normalized as the search does, equals name's ignoring case, or null. */
    public Object find(String name, Object completion) {
        QueryNormalizer normalizer = new QueryNormalizer();
        String wanted = normalizer.normalize(name, false);
        for (AppEntry entry : registry.installed.snapshot()) {
            if (TextMatch.sameText(normalizer.normalize(String.valueOf(entry.getLabel()), false), wanted, true)) {
                return entry;
            }
        }
        return null;
    }
}

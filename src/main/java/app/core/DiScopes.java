package app.core;

import androidx.compose.runtime.Composer;

/** The DI scope of a composition. */
public final class DiScopes {
    private static final DiScope ROOT = new DiScope();

    private DiScopes() {
    }

    public static DiScope current(Composer composer) {
        return ROOT;
    }
}

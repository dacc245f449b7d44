/*
 * Stand-in for Compose UI (see ComposeUi): materializeModifier, which resolves composed modifiers
 * in the composition; the stand-in's modifiers are plain, so the chain is handed on as it is.
 */
package app.core;

import androidx.compose.runtime.Composer;

public final class Remember {
    private Remember() {
    }

    public static ScopeHost remember(Composer composer, ScopeHost modifier) {
        return modifier;
    }
}

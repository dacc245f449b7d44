package app.core;

import androidx.compose.runtime.Composer;

/** Constants of the Compose runtime's Composer: Empty is the marker of a slot with no remembered value. */
public final class ComposerConstants {
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}

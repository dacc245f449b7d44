package app.core;

import androidx.compose.runtime.Composer;

/** The app's theme preview sections: the palette and its colour swatches. */
public final class Sections {
    private Sections() {
    }

    public static void Palette(Object modifier, Composer composer, int changed) {
        ComposeUi.emit(composer, 0x5b3e0a21, "Palette", null, "modifier", modifier);
    }

    public static void Swatches(Object modifier, Composer composer, int changed) {
        ComposeUi.emit(composer, 0x5b3e0a22, "Swatches", null, "modifier", modifier);
    }
}

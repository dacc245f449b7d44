package app.core;

import java.util.List;

import androidx.compose.runtime.Composer;

/** The app's note composables: explanatory paragraphs on a screen. */
public final class Notes {
    private Notes() {
    }

    /** Emits one note paragraph per line. */
    public static void Text(List lines, Composer composer, int changed) {
        ComposeUi.emit(composer, 0x2a91f3c4, "Notes", () -> {
            for (Object line : lines) {
                ComposeUi.emit(composer, 0x2a91f3c5, "Text", null, "text", line);
            }
        });
    }

    /** Emits the notes block of a screen that has no lines of its own. */
    public static void Text(int changed, Composer composer) {
        ComposeUi.emit(composer, 0x2a91f3c6, "Notes", null);
    }
}

package app.core;

import androidx.compose.runtime.Composer;

/** The app's button rows: a primary button over a text button, or two twin buttons over a secondary one. */
public final class ButtonPairs {
    private ButtonPairs() {
    }

    /** Emits the primary and the text button; the click callbacks and modifier may be null. */
    public static void Buttons(String primary, String text, Object onPrimary, Object onText, Object modifier,
            Composer composer, int changed, int defaults) {
        ComposeUi.emit(composer, 0x48c1e902, "Buttons", () -> {
            ComposeUi.emit(composer, 0x48c1e903, "Button", null, "text", primary, "onClick", onPrimary);
            ComposeUi.emit(composer, 0x48c1e904, "TextButton", null, "text", text, "onClick", onText);
        }, "modifier", modifier);
    }

    /** Emits the two twin buttons side by side and the secondary button under them. */
    public static void TwinButtons(String first, String second, String secondary, Object onFirst, Object onSecond,
            Object onSecondary, Object modifier, Composer composer, int changed, int defaults) {
        ComposeUi.emit(composer, 0x48c1e905, "TwinButtons", () -> {
            ComposeUi.emit(composer, 0x48c1e906, "Button", null, "text", first, "onClick", onFirst);
            ComposeUi.emit(composer, 0x48c1e907, "Button", null, "text", second, "onClick", onSecond);
            ComposeUi.emit(composer, 0x48c1e908, "TextButton", null, "text", secondary, "onClick", onSecondary);
        }, "modifier", modifier);
    }
}

package app.core;

import java.util.List;

import androidx.compose.runtime.Composer;

/** The app's paragraph composable: the explanatory text of a screen, one paragraph per entry. */
public final class Paragraphs {
    private Paragraphs() {
    }

    public static void Paragraph(List paragraphs, Composer composer, int changed) {
        ComposeUi.emit(composer, 0x0d5e7f31, "Paragraphs", () -> {
            for (Object text : paragraphs) {
                ComposeUi.emit(composer, 0x0d5e7f32, "Text", null, "text", text);
            }
        });
    }
}

/*
 * Stand-in for Compose Material (see ComposeUi): Text, a node with the text, its colour and style.
 */
package app.core;

import androidx.compose.runtime.Composer;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, ScopeHost modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            FieldDescriptor style, Composer composer, int changed, int changed1, int defaults) {
        ComposeUi.emit(composer, 0x6a1e44b3, "Text", null, "text", text, "modifier", modifier, "color", color, "style", style);
    }
}

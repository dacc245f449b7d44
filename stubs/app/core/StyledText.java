/*
 * Stand-in for Compose UI (see ComposeUi), the semantics and autofill part of the renderer: a text with
 * styles (AnnotatedString); text is its characters.
 */
package app.core;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}

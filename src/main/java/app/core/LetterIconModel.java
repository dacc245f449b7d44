package app.core;

import androidx.compose.ui.graphics.Color;

/** An icon that shows one letter in a foreground colour on a background colour. */
public final class LetterIconModel implements IconModel {
    public final String letter;
    public final Color backgroundColor;
    public final Color foregroundColor;

    public LetterIconModel(String letter, Color backgroundColor, Color foregroundColor) {
        this.letter = letter;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
    }
}

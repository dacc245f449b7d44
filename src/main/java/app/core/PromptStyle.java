package app.core;

import android.graphics.drawable.Drawable;

/** The text and icon of a prompt. */
public final class PromptStyle {
    public final CharSequence title;
    public final CharSequence message;
    public final Drawable icon;

    public PromptStyle(CharSequence title, CharSequence message, Drawable icon) {
        this.title = title;
        this.message = message;
        this.icon = icon;
    }
}

package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * What a messaging-style notification shows: an image, a title, and either the joined text of a
 * single conversation (content) or a line per sender (lines).
 */
public final class MessagingStyleData {
    public final Drawable image;
    public final CharSequence title;
    public final CharSequence content;
    public final List lines;

    public MessagingStyleData(Drawable image, CharSequence title, CharSequence content, List lines, int mask) {
        this.image = image;
        this.title = title;
        this.content = content;
        this.lines = lines;
    }
}

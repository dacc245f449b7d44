package app.core;

import android.graphics.drawable.Drawable;

/** One line of a conversation's summary: a sender's avatar, name and joined messages. */
public final class MessageLine {
    public final Drawable avatar;
    public final CharSequence sender;
    public final String content;

    public MessageLine(Drawable avatar, CharSequence sender, String content) {
        this.avatar = avatar;
        this.sender = sender;
        this.content = content;
    }
}

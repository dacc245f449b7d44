package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

/** A posted notification as the parser reads it: text, images, actions and the reply action. */
public final class NotificationData {
    public final long id;
    public final CharSequence title;
    public final CharSequence content;
    /** The {@link MessageLine}s of a conversation; empty otherwise. */
    public final List messages;
    public final Drawable avatar;
    public final kotlin.Lazy image;
    public final Drawable picture;
    public final String pictureDescription;
    /** The {@link NotificationActionInfo}s, the reply action's first. */
    public final List actions;
    public final ReplyAction reply;

    public NotificationData(long id, CharSequence title, CharSequence content, List messages, Drawable avatar,
            kotlin.Lazy image, Drawable picture, String pictureDescription, List actions, ReplyAction reply) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.messages = messages;
        this.avatar = avatar;
        this.image = image;
        this.picture = picture;
        this.pictureDescription = pictureDescription;
        this.actions = actions;
        this.reply = reply;
    }
}

package app.core;

import android.graphics.drawable.Icon;

/** The sender of a message in a messaging notification (the platform's Person, as read). */
public final class MessageSender {
    public CharSequence name;
    public String key;
    public Icon icon;
    public String uri;
    public boolean isBot;
    public boolean isImportant;
}

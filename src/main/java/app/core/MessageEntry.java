package app.core;

/** One message of a messaging notification: its text and its sender (null for the user). */
public final class MessageEntry {
    public static final Companion Companion = new Companion();
    public final CharSequence text;
    public final MessageSender sender;

    public MessageEntry(CharSequence text, MessageSender sender) {
        this.text = text;
        this.sender = sender;
    }

    /** The companion of the message entries. */
    public static final class Companion {
    }
}

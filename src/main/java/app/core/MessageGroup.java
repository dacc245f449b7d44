package app.core;

import java.util.ArrayList;
import java.util.List;

/** Consecutive messages of one sender, starting with the given message. */
public final class MessageGroup {
    public final MessageSender sender;
    public final List messages = new ArrayList();

    public MessageGroup(MessageEntry first) {
        this.sender = first.sender;
        messages.add(first);
    }
}

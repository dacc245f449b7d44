package app.core;

import android.app.Person;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the messages of a messaging-style notification (Notification.EXTRA_MESSAGES): each bundle's
 * "text" and its sender ("sender_person", or the "sender" name before API 28); messages without
 * text are left out, and a message without a sender is the user's.
 */
public final class MessageParser {
    private MessageParser() {
    }

    public static List parseMessages(Parcelable[] messages) {
        List result = new ArrayList(messages.length);
        for (Parcelable item : messages) {
            if (!(item instanceof Bundle)) {
                continue;
            }
            Bundle bundle = (Bundle) item;
            CharSequence text = bundle.getCharSequence("text");
            if (text == null) {
                continue;
            }
            MessageSender sender = null;
            Person person = ScreenshotFlags.hasPerson ? PersonCompat.toPerson(bundle.getParcelable("sender_person")) : null;
            if (person != null) {
                sender = PersonMapper.fromPerson(person);
            } else if (bundle.getCharSequence("sender") != null) {
                sender = new MessageSender();
                sender.name = bundle.getCharSequence("sender");
            }
            result.add(new MessageEntry(text, sender));
        }
        return result;
    }
}

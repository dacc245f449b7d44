package app.core;

import android.app.Person;

/** Makes a message sender from the platform's {@link Person}. */
public final class PersonMapper {
    private PersonMapper() {
    }

    public static MessageSender fromPerson(Person person) {
        MessageSender sender = new MessageSender();
        sender.name = person.getName();
        sender.key = person.getKey();
        sender.icon = person.getIcon();
        sender.uri = person.getUri();
        sender.isBot = person.isBot();
        sender.isImportant = person.isImportant();
        return sender;
    }
}

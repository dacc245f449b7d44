package app.core;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;

/** A posted notification as the notification list reads it. */
public final class NotificationItem {
    public final StatusBarNotification notification;
    /** A group summary, which stands for the notifications of its group. */
    public final boolean isGroup;

    public NotificationItem(StatusBarNotification notification) {
        this.notification = notification;
        this.isGroup = (notification.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) != 0;
    }

    /** The title and text the notification shows. */
    public static final class Content {
        public final CharSequence title;
        public final CharSequence text;

        Content(CharSequence title, CharSequence text) {
            this.title = title;
            this.text = text;
        }
    }

    public Content content() {
        Bundle extras = notification.getNotification().extras;
        return new Content(extras.getCharSequence(Notification.EXTRA_TITLE), extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** The first person the notification names, or null. */
    public Person person() {
        ArrayList<Person> people = notification.getNotification().extras.getParcelableArrayList(Notification.EXTRA_PEOPLE_LIST, Person.class);
        return people == null || people.isEmpty() ? null : people.get(0);
    }

    /** The notification's accent colour. */
    public int color() {
        return notification.getNotification().color;
    }
}

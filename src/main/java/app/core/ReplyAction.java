package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;

import java.util.List;

/** The action that answers a notification inline: its free-form input, intent and up to 3 choices. */
public final class ReplyAction {
    public final ResolveInfoItem source;
    public final NotificationActionInfo info;
    public final Notification.Action action;
    public final PendingIntent intent;
    public final RemoteInput input;
    public final List choices;

    public ReplyAction(ResolveInfoItem source, NotificationActionInfo info, Notification.Action action,
            PendingIntent intent, RemoteInput input, List choices) {
        this.source = source;
        this.info = info;
        this.action = action;
        this.intent = intent;
        this.input = input;
        this.choices = choices;
    }
}

package app.core;

/** The notification-access options: the grant button's text. */
public final class OptionHolder {
    public final CharSequence notificationAccess;

    public OptionHolder(CharSequence notificationAccess) {
        this.notificationAccess = notificationAccess;
    }
}

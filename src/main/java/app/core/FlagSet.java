package app.core;

import dralalio.launcher.notification.NotificationCategory;

/** A notification's stored settings: its flags, badge, timeout and category. */
public interface FlagSet {
    boolean isFlag32Set();

    int getBadgeCount();

    int getTimeoutSeconds();

    boolean isFlag256Set();

    boolean isFlag128Set();

    boolean isFlag1Clear();

    NotificationCategory getCategory();
}

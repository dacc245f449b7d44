package app.core;

/** A shortcut, stored or published. */
public interface ShortcutItem {
    String getId();

    String getPackageName();

    long getUserId();

    int getFlags();

    int getRank();
}

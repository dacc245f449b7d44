package app.core;

/** What the Pro screen shows: nothing yet, Pro's features (unlocked), or the offers (locked). */
public enum ProLockState {
    NONE,
    UNLOCKED,
    LOCKED
}

package app.core;

/**
 * A launch for a result that a fragment made: the fragment's who and its request code.
 */
public final class PendingLaunch {
    public final String who;
    public final int requestCode;

    public PendingLaunch(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}

package app.core;

/** A sign-in answer: the intent that goes on with it. */
public final class SignInResult {
    public final android.app.PendingIntent pendingIntent;

    public SignInResult(android.app.PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}

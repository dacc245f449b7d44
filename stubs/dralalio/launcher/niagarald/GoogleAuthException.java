package dralalio.launcher.niagarald;

/** Stand-in for the Google sign-in client's error. */
public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}

package dralalio.launcher.invite;

/** An invite code could not be created. */
public class InviteCreateException extends RuntimeException {
    public InviteCreateException(String message) {
        super(message);
    }
}

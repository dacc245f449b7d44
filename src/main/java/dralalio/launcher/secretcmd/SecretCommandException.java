package dralalio.launcher.secretcmd;

/** A secret command that can't run: its message is shown in the command's error dialog. */
public final class SecretCommandException extends Exception {
    public SecretCommandException(String message) {
        super(message);
    }

    public SecretCommandException(String message, Throwable cause) {
        super(message, cause);
    }
}

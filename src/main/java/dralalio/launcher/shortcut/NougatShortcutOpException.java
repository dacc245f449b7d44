package dralalio.launcher.shortcut;

/** A shortcut operation that the system refused (shortcut calls can fail on Android 7). */
public class NougatShortcutOpException extends RuntimeException {
    public NougatShortcutOpException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}

package dralalio.launcher.shortcut;

/** A shortcut row could not be written. */
public final class ShortcutCreationException extends Exception {
    public ShortcutCreationException(String message, Throwable cause, int defaults) {
        super(message, cause);
    }
}

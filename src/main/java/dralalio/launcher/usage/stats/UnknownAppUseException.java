package dralalio.launcher.usage.stats;

/** The device's usage can't be known: the user is locked or usage access is not granted. */
public class UnknownAppUseException extends Exception {
    public UnknownAppUseException(String message) {
        super(message);
    }
}

package app.core;

/**
 * Reports that no branch of a selection matched; see ErrorLogger.
 */
public final class Kt {
    private Kt() {
    }

    public static void report() {
        ErrorLogger.log();
    }
}

package app.core;

/** A {@link ConnectionResult} as a log line. */
public final class ConnectionResultFormatter {
    private ConnectionResultFormatter() {
    }

    public static String describe(ConnectionResult result) {
        return "Response " + result.responseCode + ": " + result.debugMessage;
    }
}

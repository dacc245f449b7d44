package app.core;

/** Fails the caller with a message. */
public final class J2G2PvzUZhWsfmb {
    private J2G2PvzUZhWsfmb() {
    }

    public static void CGIzpDMt4IosrEXJSXs(String message) {
        throw new RuntimeException(message);
    }
}

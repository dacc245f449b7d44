package app.core;

/** Joins text. */
public final class Texts {
    private Texts() {
    }

    /** The prefix followed by the value, e.g. "Unknown visibility 7". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}

package app.core;

/** Unwraps a parse result: null when it failed. */
public final class FontParser {
    private FontParser() {
    }

    public static Object parseOrNull(Object result) {
        return result instanceof Throwable ? null : result;
    }
}

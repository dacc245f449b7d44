package app.core;

import java.util.NoSuchElementException;

/** Failures of a search for an element. */
public final class ElementErrors {
    private ElementErrors() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}

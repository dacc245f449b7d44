package app.core;

import java.util.NoSuchElementException;

/** Throws the collections' errors. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}

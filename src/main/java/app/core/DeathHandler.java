package app.core;

import java.util.NoSuchElementException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Ends a path that must not continue; every method throws.
 */
public final class DeathHandler {
    private DeathHandler() {
    }

    /** No element is left where one was asked for. */
    public static void handle() {
        throw new NoSuchElementException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** A decoder met a field index that the class does not have. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** A decoder met a field index that the class does not have. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}

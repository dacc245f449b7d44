package core;

/** Kotlin's require failure: always throws. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

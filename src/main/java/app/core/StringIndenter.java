package app.core;

/** Text comparison (Kotlin's ==): equal when both are null or equal. */
public final class StringIndenter {
    private StringIndenter() {
    }

    public static boolean equal(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}

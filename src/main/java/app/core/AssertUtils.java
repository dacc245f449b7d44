package app.core;

/**
 * Assertions on conditions the code relies on; a false condition throws.
 */
public final class AssertUtils {
    private AssertUtils() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void assertTrue(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void verify(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Also binds the registered definition to type. */
    public static DefinitionHandle check(DefinitionHandle handle, kotlin.reflect.KClass type) {
        return handle.bind(type);
    }
}

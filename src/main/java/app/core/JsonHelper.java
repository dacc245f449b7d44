package app.core;

/** Checks on JSON elements, as kotlinx.serialization.json reports a wrong element type. */
public final class JsonHelper {
    private JsonHelper() {
    }

    /** Always throws: element is not of the expected JSON type. */
    public static void throwTypeMismatch(Object element, String expected) {
        throw new IllegalArgumentException("Element " + element.getClass().getName() + " is not a " + expected);
    }
}

package app.core;

/** Builds message text from its parts. */
public final class Messages {
    private Messages() {
    }

    /** The parts joined in order, e.g. ("16.0sp", " / ", "24.0sp") gives "16.0sp / 24.0sp". */
    public static String format(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    /** Adds a float's hash to h and multiplies by the factor: one step of a field-wise hashCode. */
    public static int mixFloatHash(float value, int h, int factor) {
        return (h + Float.hashCode(value)) * factor;
    }
}

package app.core;

/** The steps of a data class's hashCode and toString. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Adds the string's hash (0 for null) to h and multiplies by the factor. */
    public static int hashString(int h, String value, int factor) {
        return (h + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String appendAndClose(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

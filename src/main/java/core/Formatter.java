package core;

/**
 * Ends a toString text: appends the last value and the closing character.
 */
public final class Formatter {
    private Formatter() {
    }

    public static String appendWithSuffix(StringBuilder builder, boolean value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

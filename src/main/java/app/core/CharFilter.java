package app.core;

/** The characters besides capitals that an initials query may hold: digits and spaces. */
public final class CharFilter {
    private CharFilter() {
    }

    public static boolean accepts(char c) {
        return Character.isDigit(c) || c == ' ';
    }
}

package app.core;

/** Normalizes names and queries. */
public final class NameResolver {
    private NameResolver() {
    }

    /** The text with its surrounding white space trimmed. */
    public static CharSequence normalize(String text) {
        return text.trim();
    }
}

package app.core;

/**
 * How a locale treats an accented letter: as a letter of its own, or as its base letter.
 */
public enum LetterKind {
    DISTINCT,
    WITH_LETTER
}

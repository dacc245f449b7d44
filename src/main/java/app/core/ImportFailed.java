package app.core;

/** A theme import that failed because a newer app made the theme. */
public final class ImportFailed {
}

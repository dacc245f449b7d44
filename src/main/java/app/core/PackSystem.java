package app.core;

/** The system icons. */
public final class PackSystem implements PackSource {
}

package app.core;

/** The formatter that prints a value as its string. */
public final class Formatters {
    public static final ValueFormatter INSTANCE = new ValueFormatter(String::valueOf);

    private Formatters() {
    }
}

package app.core;

/** A theme imported from a source, by its name. */
public final class ReasonImported extends ThemeReason {
    public final String name;

    public ReasonImported(String name) {
        this.name = name;
    }
}

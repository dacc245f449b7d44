package app.core;

/** A theme made from an embedded theme, by its name. */
public final class ReasonEmbedded extends ThemeReason {
    public final String name;

    public ReasonEmbedded(String name) {
        this.name = name;
    }
}

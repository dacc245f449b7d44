package app.core;

/**
 * A control-flow jump (continue, break, return), one shared instance each.
 */
public final class Jump {
    public final String name;

    public Jump(String name) {
        this.name = name;
    }
}

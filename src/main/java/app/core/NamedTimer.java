package app.core;

/** A timer of one side of a transfer, named for debugging. */
public final class NamedTimer {
    public final String name;

    public NamedTimer(String name) {
        this.name = name;
    }
}

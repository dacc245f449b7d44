package app.core;

/** How a progress dialog shows; kind is the caller's set of defaults. */
public final class ProgressSpec {
    public final int kind;

    public ProgressSpec(int kind) {
        this.kind = kind;
    }
}

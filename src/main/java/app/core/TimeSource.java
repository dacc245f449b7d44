package app.core;

/** The clock that a task reads, by kind. */
public class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }
}

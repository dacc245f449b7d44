package app.core;

/** The number of shortcut rows removed. */
public final class RemovedShortcut {
    public final int count;
    public final int kind;

    public RemovedShortcut(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }
}

package app.core;

/** What opening a screen gives: its kind. */
public final class ScreenResult {
    public final int kind;

    public ScreenResult(int kind) {
        this.kind = kind;
    }
}

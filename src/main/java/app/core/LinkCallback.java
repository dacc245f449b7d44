package app.core;

/** Hears which of the terms' links was opened (0 privacy policy, 1 terms of service). */
public final class LinkCallback {
    public final int kind;
    public int opened = -1;

    public LinkCallback(int kind) {
        this.kind = kind;
    }
}

package app.core;

/** The role of DataHolder 21 before API 28, by kind. */
public final class LegacyImpl {
    public final int kind;

    public LegacyImpl(int kind) {
        this.kind = kind;
    }
}

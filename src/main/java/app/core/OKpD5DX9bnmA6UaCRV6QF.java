package app.core;

/** A lock object; kind names its user. */
public final class OKpD5DX9bnmA6UaCRV6QF {
    public final int kind;

    public OKpD5DX9bnmA6UaCRV6QF(int kind) {
        this.kind = kind;
    }
}

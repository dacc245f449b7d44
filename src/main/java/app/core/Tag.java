package app.core;

/**
 * A preset of kotlinx-serialization-cbor's Cbor, picked by kind: 24 is the COSE-compliant one
 * (tags written and verified, definite lengths, labels before names).
 */
public final class Tag {
    public final int kind;

    public Tag(int kind) {
        this.kind = kind;
    }
}

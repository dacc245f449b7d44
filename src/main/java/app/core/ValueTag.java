package app.core;

/**
 * Tags a value with its kind; TaggedValue copies the kind once.
 */
public final class ValueTag {
    public final ValueKind kind;

    public ValueTag(ValueKind kind) {
        this.kind = kind;
    }
}

/*
 * Pairs a value with the kind read from its tag at construction; the value is fixed, while the
 * kind field stays mutable.
 */
package app.core;

public final class TaggedValue implements ValueSource {

    public final Object value;
    public ValueKind type;

    public TaggedValue(Object value, ValueTag tag) {
        this.value = value;
        this.type = tag.kind;
    }

    @Override
    public final ValueKind getType() {
        return this.type;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

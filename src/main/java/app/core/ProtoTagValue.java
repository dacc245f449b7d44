package app.core;

/**
 * A field's protobuf tag.
 */
public final class ProtoTagValue {
    public final int tag;

    public ProtoTagValue(int tag) {
        this.tag = tag;
    }
}

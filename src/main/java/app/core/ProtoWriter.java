package app.core;

/**
 * Writes protobuf wire data: tags and unsigned varints. Its wrapper is the ServiceAdapter that
 * nested messages are written through.
 */
public abstract class ProtoWriter {
    public ServiceAdapter wrapper;

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeUInt32NoTag(int value);
}

package app.core;

/**
 * A protobuf message that knows its size and writes itself through a writer.
 */
public interface MessageType {
    int getSerializedSize(Registry registry);

    void writeTo(ServiceAdapter writer);
}

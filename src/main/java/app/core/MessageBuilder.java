package app.core;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A builder of a protobuf-lite message (protobuf-javalite's GeneratedMessageLite.Builder).
 */
public class MessageBuilder extends GeneratedMessageLite.Builder {
    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

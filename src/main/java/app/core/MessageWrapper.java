package app.core;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A builder of a protobuf-lite message: the same as {@link MessageBuilder}.
 */
public class MessageWrapper extends MessageBuilder {
    public MessageWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

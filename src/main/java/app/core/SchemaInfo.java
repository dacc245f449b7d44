package app.core;

import com.google.protobuf.MessageLite;

/**
 * A message's schema: the same as {@link RawMessageInfo}.
 */
public class SchemaInfo extends RawMessageInfo {
    public SchemaInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

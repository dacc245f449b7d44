package app.core;

import com.google.protobuf.MessageLite;

/**
 * A message's schema as its runtime reads it: the default instance, the encoded field info and
 * the objects it names.
 */
public class RawMessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

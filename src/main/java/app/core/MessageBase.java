package app.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.gms.internal.play_billing.zzhb;

/**
 * A protobuf-lite message (hands on to protobuf-javalite's GeneratedMessageLite): the runtime's
 * operations reach dynamicMethod by number (the operation's ordinal plus one), and a message info
 * it answers becomes the runtime's.
 */
public abstract class MessageBase extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    /** Parses the message's bytes; a malformed message fails with the billing parse error. */
    public static GeneratedMessageLite parseFromBytes(GeneratedMessageLite defaultInstance, byte[] data) throws zzhb {
        try {
            return parseFrom(defaultInstance, data);
        } catch (InvalidProtocolBufferException e) {
            zzhb failure = new zzhb(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
    }
}

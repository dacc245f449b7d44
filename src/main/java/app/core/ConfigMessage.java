/*
 * Message type with an int version and a string name. A message runtime reaches it through indexed
 * dynamicMethod calls, and parseFrom builds it from bytes against one registered default instance.
 */
package app.core;

import com.google.android.gms.internal.play_billing.zzhb;

public final class ConfigMessage extends MessageBase {
    public ConfigMessage() {
        this.version = 0;
        this.name = "";
    }

    // Operations the message runtime asks for, selected by index.
    @Override
    public final Object dynamicMethod(int method) {
        // The index is shifted by one: 1 gives the byte 1, 3 a RawMessageInfo over the default
        // instance, 4 a new instance, 5 a builder and 6 the default instance. 2 and any other
        // index reach throw null, which raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(ConfigMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
            case 5:
                return ConfigMessage.DEFAULT_INSTANCE;
        }
        throw null;
    }

    public final int getVersion() {
        return version;
    }

    public final String getName() {
        return name;
    }

    /**
     * Declared before the static block, so it is already built when registerDefaultInstance
     * receives it.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField;
    private int version;
    private String name;

    static {
        MessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Parsing starts from the default instance, and any zzhb thrown by parseFromBytes passes to
     * the caller.
     */
    public static ConfigMessage parseFrom(byte[] data) throws zzhb {
        return (ConfigMessage) MessageBase.parseFromBytes(DEFAULT_INSTANCE, data);
    }
}

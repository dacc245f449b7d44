package app.core;

import kotlinx.serialization.modules.SerializersModule;

/**
 * A BinaryFormat with given options and serializers module; BinaryFormat.DEFAULT is the one with
 * every option off and the empty module (kotlinx-serialization-cbor's Cbor.Default).
 */
public class Config extends BinaryFormat {
    public Config(Options options, SerializersModule serializersModule) {
        super(options, serializersModule);
    }
}

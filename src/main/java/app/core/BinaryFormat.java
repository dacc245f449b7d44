/*
 * Holds a format's options and serializer module, and decodes byte arrays. decodeFromByteArray
 * wraps the bytes in a reader, builds a ReaderState carrying the encodeDefaults option, and runs a
 * TreeDecoder with the given serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public abstract class BinaryFormat {
    /**
     * Default configuration with every option off and the empty serializer module.
     */
    public static final Config DEFAULT = new Config(new Options(false, false, false, false, false, false, false, false, false, false), EmptyModule.INSTANCE);
    public final Options options;
    public final SerializersModule serializersModule;

    static {
        // Runs once, when the class is first loaded.
        Registry.register(new Tag(24));
    }

    public BinaryFormat(Options options, SerializersModule serializersModule) {
        this.options = options;
        this.serializersModule = serializersModule;
    }

    public final Object decodeFromByteArray(KSerializer kSerializer, byte[] bArr) {
        ByteArrayReader byteArrayReader = new ByteArrayReader(0);
        byteArrayReader.bytes = bArr;
        boolean z = this.options.encodeDefaults;
        ReaderState readerState = new ReaderState();
        readerState.reader = byteArrayReader;
        readerState.flag = z;
        readerState.index = -1;
        // init is called only after the reader, flag and the start index of -1 are all set.
        readerState.init();
        return new TreeDecoder(this, readerState).decode(kSerializer);
    }
}

package app.core;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.cbor.Cbor;
import kotlinx.serialization.cbor.CborKt;

/**
 * Decodes a value of a BinaryFormat: hands the reader's bytes to kotlinx-serialization-cbor's
 * Cbor, set up with the format's options and serializers module.
 */
public final class TreeDecoder {
    public final BinaryFormat format;
    public final ReaderState state;

    public TreeDecoder(BinaryFormat format, ReaderState state) {
        this.format = format;
        this.state = state;
    }

    public Object decode(KSerializer serializer) {
        Cbor cbor = CborKt.Cbor(Cbor.Default, builder -> {
            format.options.applyTo(builder);
            builder.setSerializersModule(format.serializersModule);
            return Unit.INSTANCE;
        });
        return cbor.decodeFromByteArray(serializer, state.reader.bytes);
    }
}

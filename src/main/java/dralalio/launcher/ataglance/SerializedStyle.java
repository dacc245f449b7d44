package dralalio.launcher.ataglance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of the styles' colour overrides: the ARGB colour as one int. */
public final class SerializedStyle {
    public static final Companion Companion = new Companion();

    private SerializedStyle() {
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SERIALIZER;
        }
    }

    private static final KSerializer<ColorOverride> SERIALIZER = new KSerializer<ColorOverride>() {
        private final SerialDescriptor descriptor =
                SerialDescriptorsKt.PrimitiveSerialDescriptor("color_override", PrimitiveKind.INT.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ColorOverride value) {
            encoder.encodeInt(value.color);
        }

        @Override
        public ColorOverride deserialize(Decoder decoder) {
            return new ColorOverride(decoder.decodeInt());
        }
    };
}

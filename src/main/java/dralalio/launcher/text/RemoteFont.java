package dralalio.launcher.text;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.PluginSerialDescriptor;
import app.core.SerializationHelper;

/** A font that the app downloads: its id and variant, as the RemoteFontMetadata table keys them. */
public final class RemoteFont {
    public final String id;
    public final String variant;

    public RemoteFont(String id, String variant) {
        this.id = id;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RemoteFont)) {
            return false;
        }
        RemoteFont o = (RemoteFont) other;
        return id.equals(o.id) && variant.equals(o.variant);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, variant);
    }

    /** The generated-style serializer: every element is required. */
    public static final class $serializer implements KSerializer<RemoteFont> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginSerialDescriptor descriptor = new PluginSerialDescriptor("dralalio.launcher.text.RemoteFont", null, 2);

        static {
            descriptor.addElement("id", false);
            descriptor.addElement("variant", false);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RemoteFont value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, value.id);
            out.encodeStringElement(descriptor, 1, value.variant);
            out.endStructure(descriptor);
        }

        @Override
        public RemoteFont deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            Object[] values = new Object[2];
            int seen = 0;
            for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0:
                        values[0] = in.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        values[1] = in.decodeStringElement(descriptor, 1);
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            if (seen != 3) {
                SerializationHelper.throwMissingFields(seen, 3, descriptor);
            }
            return new RemoteFont((String) values[0], (String) values[1]);
        }
    }

    public static final Companion Companion = new Companion();

    /** Reads a stored remote font (its JSON); a failure comes back as the Throwable. */
    public static final class Companion {
        public Object parse(String stored) {
            try {
                return kotlinx.serialization.json.Json.Default.decodeFromString($serializer.INSTANCE, stored);
            } catch (RuntimeException e) {
                return e;
            }
        }
    }
}

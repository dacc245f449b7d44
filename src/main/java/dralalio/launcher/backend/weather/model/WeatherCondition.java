package dralalio.launcher.backend.weather.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.PluginSerialDescriptor;
import app.core.SerializationHelper;

/** A weather condition of the weather backend's forecast, by its condition code. */
public final class WeatherCondition {
    public final int code;

    public WeatherCondition(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WeatherCondition)) {
            return false;
        }
        WeatherCondition o = (WeatherCondition) other;
        return code == o.code;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(Integer.valueOf(code));
    }

    /** The generated-style serializer: every element is required. */
    public static final class $serializer implements KSerializer<WeatherCondition> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginSerialDescriptor descriptor = new PluginSerialDescriptor("dralalio.launcher.backend.weather.model.WeatherCondition", null, 1);

        static {
            descriptor.addElement("code", false);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, WeatherCondition value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeIntElement(descriptor, 0, value.code);
            out.endStructure(descriptor);
        }

        @Override
        public WeatherCondition deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            Object[] values = new Object[1];
            int seen = 0;
            for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0:
                        values[0] = in.decodeIntElement(descriptor, 0);
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            if (seen != 1) {
                SerializationHelper.throwMissingFields(seen, 1, descriptor);
            }
            return new WeatherCondition((Integer) values[0]);
        }
    }
}

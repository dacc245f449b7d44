package dralalio.launcher.ataglance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.PluginSerialDescriptor;
import app.core.SerializationHelper;

/** What a style's at-a-glance bar shows: the weather and the calendar's events. */
public final class AtAGlanceInfo {
    public final boolean showWeather;
    public final boolean showCalendar;

    public AtAGlanceInfo(boolean showWeather, boolean showCalendar) {
        this.showWeather = showWeather;
        this.showCalendar = showCalendar;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AtAGlanceInfo)) {
            return false;
        }
        AtAGlanceInfo o = (AtAGlanceInfo) other;
        return showWeather == o.showWeather && showCalendar == o.showCalendar;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(showWeather, showCalendar);
    }

    /** The generated-style serializer: every element is required. */
    public static final class $serializer implements KSerializer<AtAGlanceInfo> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginSerialDescriptor descriptor = new PluginSerialDescriptor("dralalio.launcher.ataglance.AtAGlanceInfo", null, 2);

        static {
            descriptor.addElement("show_weather", false);
            descriptor.addElement("show_calendar", false);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AtAGlanceInfo value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeBooleanElement(descriptor, 0, value.showWeather);
            out.encodeBooleanElement(descriptor, 1, value.showCalendar);
            out.endStructure(descriptor);
        }

        @Override
        public AtAGlanceInfo deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            Object[] values = new Object[2];
            int seen = 0;
            for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0:
                        values[0] = in.decodeBooleanElement(descriptor, 0);
                        break;
                    case 1:
                        values[1] = in.decodeBooleanElement(descriptor, 1);
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            if (seen != 3) {
                SerializationHelper.throwMissingFields(seen, 3, descriptor);
            }
            return new AtAGlanceInfo((Boolean) values[0], (Boolean) values[1]);
        }
    }
}

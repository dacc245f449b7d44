/*
 * Converts a LocalDateValue to its date's string form and reads one back from a string, under the
 * descriptor name kotlinx.datetime.LocalDate. INSTANCE is the shared serializer.
 */
package app.core;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final StringDescriptor descriptor = DescriptorFactory.create("kotlinx.datetime.LocalDate");

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so any argument that is not a LocalDateValue throws
        // ClassCastException.
        encoder.encodeString(((LocalDateValue) obj).date.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        LocalDateValue valueOf;
        LocalDateCompanion localDateCompanion = LocalDateValue.Companion;
        String decodeString = decoder.decodeString();
        // Read only for its class-initialization side effect.
        int initMarker = Defaults.initMarker;
        LazyDrawableSupplier lazyDrawableSupplier = LazyHolder.INSTANCE;
        LocalDateFactory localDateFactory = (LocalDateFactory) lazyDrawableSupplier.getValue();
        localDateCompanion.getClass();
        // The supplier is read twice. When it returns the same factory instance both times, the
        // string goes through Strings.normalize(6, …) and java.time LocalDate.parse. Otherwise
        // that first factory parses the raw decoded string.
        if (localDateFactory == (LocalDateFactory) lazyDrawableSupplier.getValue()) {
            try {
                LocalDate parse = LocalDate.parse(Strings.normalize(6, decodeString.toString().toString()));
                valueOf = new LocalDateValue(parse);
            } catch (DateTimeParseException e) {
                // Rewrapping the exception makes callers see the kotlinx DateTimeFormatException
                // instead of the java.time exception.
                throw new DateTimeFormatException(e);
            }
        } else {
            valueOf = (LocalDateValue) localDateFactory.parse(decodeString);
        }
        return valueOf;
    }
}

/*
 * Holds two consent flags, functional and marketing analytics, as an immutable value. It also
 * carries a kotlinx serializer that writes the flags under the short keys "fa" and "ma".
 * Deserialization reads both flags into locals and records in a bitmask which ones arrived. It
 * then hands that mask to a dedicated constructor that rejects the input unless both flags were
 * present. Serialization writes both flags in element order, and the Companion returns the shared
 * serializer singleton.
 */
package dralalio.launcher.backend.analytics.singular.model;

import core.BooleanSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.core.DeathHandler;
import core.EmptySerializers;
import kotlinx.serialization.encoding.CompositeEncoder;
import core.Formatter;
import core.GeneratedSerializer;
import core.GeneratedSerializerMarker;
import core.MissingFields;
import core.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnalyticsConsent {
    public static final Companion Companion = new Companion();
    public final boolean functionalAnalytics;
    public final boolean marketingAnalytics;

    public AnalyticsConsent(boolean functionalAnalytics,
                            boolean marketingAnalytics) {
        this.functionalAnalytics = functionalAnalytics;
        this.marketingAnalytics = marketingAnalytics;
    }

    /**
     * Constructor used by deserialize: bit 0 of seen1 marks that "fa" was read, and bit 1 marks
     * that "ma" was read.
     */
    public AnalyticsConsent(int seen1, boolean functionalAnalytics,
                            boolean marketingAnalytics) {
        // Both elements are required, so the masked value must be exactly 3. For example, seen1 =
        // 1 (only "fa" read) gives 1 & 3 = 1 and takes the missing-field path.
        if (3 != (seen1 & 3)) {
            MissingFields.throwMissingField(seen1, 3, AnalyticsConsent.$serializer.INSTANCE.getDescriptor());
            // Runs only if throwMissingField returns. Throwing null raises a NullPointerException,
            // so a partly filled object is never built.
            throw null;
        }

        this.functionalAnalytics = functionalAnalytics;
        this.marketingAnalytics = marketingAnalytics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalyticsConsent)) return false;

        AnalyticsConsent that = (AnalyticsConsent) other;

        if (functionalAnalytics != that.functionalAnalytics) return false;
        return marketingAnalytics == that.marketingAnalytics;
    }

    @Override
    public int hashCode() {
        // Combines the two Boolean hashes with the usual 31 multiplier, using the same two fields
        // that equals compares. For (true, false) the result is 1231 * 31 + 1237 = 39398.
        int result = Boolean.hashCode(functionalAnalytics);
        result = 31 * result + Boolean.hashCode(marketingAnalytics);
        return result;
    }

    @Override
    public String toString() {
        return Formatter.appendWithSuffix(new StringBuilder("AnalyticsConsent(functionalAnalytics=")
                .append(functionalAnalytics)
                .append(", marketingAnalytics="),
            marketingAnalytics,
            ')');
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AnalyticsConsent.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AnalyticsConsent> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when it is passed to the
            // descriptor. Swapping the order of these two static members would hand the descriptor
            // null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "dralalio.launcher.backend.analytics.singular.model.AnalyticsConsent",
                INSTANCE,
                2
            );

            // The false argument marks each element as required. Indices 0 and 1 follow the order
            // of these calls and must match both the switch in deserialize and the indices used in
            // serialize.
            serialDescriptor.addElement("fa", false);
            serialDescriptor.addElement("ma", false);

            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                BooleanSerializers.INSTANCE,
                BooleanSerializers.INSTANCE
            };
        }

        @Override
        public AnalyticsConsent deserialize(Decoder decoder) {
            final SerialDescriptor property = descriptor;
            final CompositeDecoder composite = decoder.beginStructure(property);

            boolean functionalAnalytics = false;
            boolean marketingAnalytics = false;
            // Gains bit 1 for element 0 and bit 2 for element 1, so it ends as 3 only when both
            // flags appeared in the input.
            int bits = 0;

            boolean loop = true;
            while (loop) {
                int index = composite.decodeElementIndex(property);

                switch (index) {
                    // -1 is kotlinx's signal that no elements remain, and it ends the read loop.
                    case -1:
                        loop = false;
                        break;

                    case 0:
                        functionalAnalytics = composite.decodeBooleanElement(property, 0);
                        bits |= 1;
                        break;

                    case 1:
                        marketingAnalytics = composite.decodeBooleanElement(property, 1);
                        bits |= 2;
                        break;

                    // Any other index goes to DeathHandler.unknownField, and deserialize returns
                    // null instead of an object.
                    default:
                        DeathHandler.unknownField(index);
                        return null;
                }
            }

            composite.endStructure(property);

            // The mask constructor performs the presence check, so the false defaults above never
            // stand in for an absent flag.
            return new AnalyticsConsent(bits, functionalAnalytics, marketingAnalytics);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AnalyticsConsent value) {
            final SerialDescriptor desc = descriptor;
            final CompositeEncoder composite = encoder.beginStructure(desc);

            composite.encodeBooleanElement(desc, 0, value.functionalAnalytics);
            composite.encodeBooleanElement(desc, 1, value.marketingAnalytics);

            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }
}

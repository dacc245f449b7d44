/*
 * Pairs two AnalyticsConsent values, an optional "sticky" one and a required "current" one, and
 * serializes them under the keys "s" and "c". Each element is delegated to AnalyticsConsent's own
 * serializer. Deserialization collects both elements plus a presence bitmask. The mask-taking
 * constructor then requires that "c" was read and sets sticky to null when "s" was not.
 * Serialization leaves out "s" when it is null unless the format asks for defaults, so a null
 * sticky and an absent one read back alike.
 */
package dralalio.launcher.backend.analytics.singular.model;

import core.BuiltinSerializers;
import app.core.Comparisons;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.core.DeathHandler;
import core.EmptySerializers;
import kotlinx.serialization.encoding.CompositeEncoder;
import core.GeneratedSerializer;
import core.GeneratedSerializerMarker;
import core.MissingFields;
import core.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SingularConsentContext {
    public static final Companion Companion = new Companion();

    public final AnalyticsConsent sticky;

    public final AnalyticsConsent current;

    public SingularConsentContext(AnalyticsConsent sticky,
                                  AnalyticsConsent current) {
        this.sticky = sticky;
        this.current = current;
    }

    /**
     * Bit 0 of seen1 marks that "s" was read, and bit 1 marks that "c" was read.
     */
    public SingularConsentContext(int seen1, AnalyticsConsent sticky,
                                  AnalyticsConsent current) {
        // Only bit 1 is required. seen1 = 2 passes with sticky left null, while seen1 = 1 gives 1
        // & 2 = 0 and takes the missing-field path.
        if (2 != (seen1 & 2)) {
            MissingFields.throwMissingField(seen1, 2, SingularConsentContext.$serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException if throwMissingField returns, so no
            // object is built without "c".
            throw null;
        }

        // "s" is optional and falls back to null when absent
        if ((seen1 & 1) == 0) {
            this.sticky = null;
        } else {
            this.sticky = sticky;
        }

        this.current = current;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SingularConsentContext)) return false;

        SingularConsentContext that = (SingularConsentContext) other;

        if (!Comparisons.areEqual(sticky, that.sticky)) return false;
        return Comparisons.areEqual(current, that.current);
    }

    @Override
    public int hashCode() {
        // A null sticky contributes 0 instead of being dereferenced, and current is hashed
        // directly.
        int result = (sticky != null) ? sticky.hashCode() : 0;
        result = 31 * result + current.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SingularConsentContext(sticky=" + sticky + ", current=" + current + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SingularConsentContext.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SingularConsentContext> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "dralalio.launcher.backend.analytics.singular.model.SingularConsentContext",
                INSTANCE,
                2
            );

            // The true argument marks "s" as optional in the descriptor, which matches the
            // constructor requiring only bit 1. "c" stays required.
            serialDescriptor.addElement("s", true);
            serialDescriptor.addElement("c", false);

            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets element 0 hold null. Element 1 uses the plain serializer
            // because a successful read always sets current.
            return new KSerializer[]{
                BuiltinSerializers.nullable(AnalyticsConsent.$serializer.INSTANCE),
                AnalyticsConsent.$serializer.INSTANCE
            };
        }

        @Override
        public SingularConsentContext deserialize(Decoder decoder) {
            final SerialDescriptor property = descriptor;
            final CompositeDecoder composite = decoder.beginStructure(property);

            // Starts as null so a missing "s" stays null. The same variable is passed as the
            // previous value into the element decode below.
            AnalyticsConsent sticky = null;

            AnalyticsConsent current = null;

            int bits = 0;

            boolean loop = true;
            while (loop) {
                int index = composite.decodeElementIndex(property);

                switch (index) {
                    case -1:
                        loop = false;
                        break;

                    case 0:
                        // Uses the nullable decode because "s" may arrive as an explicit null, not
                        // only be left out.
                        sticky = composite.decodeNullableSerializableElement(
                            property,
                            0,
                            AnalyticsConsent.$serializer.INSTANCE,
                            sticky
                        );

                        bits |= 1;
                        break;

                    case 1:
                        current = composite.decodeSerializableElement(
                            property,
                            1,
                            AnalyticsConsent.$serializer.INSTANCE,
                            current
                        );

                        bits |= 2;
                        break;

                    default:
                        DeathHandler.unknownField(index);
                        return null;
                }
            }

            composite.endStructure(property);

            // The mask constructor does the validation. For input holding only "c", bits is 2 and
            // sticky stays null.
            return new SingularConsentContext(bits, sticky, current);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SingularConsentContext value) {
            final AnalyticsConsent x = value.sticky;

            final SerialDescriptor desc = descriptor;
            final CompositeEncoder composite = encoder.beginStructure(desc);

            // Writes "s" when it has a value or when the format requests defaults. Otherwise the
            // key is omitted, and the reader turns that back into null.
            if (composite.shouldEncodeElementDefault(desc, 0) || x != null) {
                composite.encodeNullableSerializableElement(desc, 0, AnalyticsConsent.$serializer.INSTANCE, x);
            }

            // "c" is required, so it is written unconditionally after "s" to keep descriptor
            // order.
            composite.encodeSerializableElement(desc, 1, AnalyticsConsent.$serializer.INSTANCE, value.current);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }
}

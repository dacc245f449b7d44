/*
 * Holds the result of a current-screen query as two nullable strings and converts it to and from a
 * serial format. Companion.serializer hands out the single $serializer, whose descriptor puts
 * homeActivityState at index 0 and screen at index 1. The deserialize method reads elements in any
 * order and records which ones arrived in a bitmask. It passes that mask to the constructor, which
 * refuses to build the object unless both keys appeared.
 */
package dralalio.launcher.screen;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.core.DeathHandler;
import app.core.EmptySerializers;
import app.core.EqualityHelper;
import app.core.GeneratedSerializer;
import app.core.MigrationHelper;
import app.core.NullableSerializers;
import app.core.PluginSerialDescriptor;
import app.core.SerializationHelper;
import app.core.SerializerMarker;
import app.core.StringSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CurrentScreenAgentFunction$Result {
    public static final Companion Companion = new Companion();
    public final String homeActivityState;
    public final String screen;

    public static final class Companion {
        /**
         * Returns the one shared $serializer, so every caller gets the same instance and
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name has a dot before Result, so formats that record type names see that
            // string, not the Java class name; the final 2 is the element count.
            PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("dralalio.launcher.screen.CurrentScreenAgentFunction.Result", serializer, 2);
            // Both elements are added as not optional, which is why the constructor requires both
            // presence bits.
            pluginSerialDescriptor.addElement("homeActivityState", false);
            pluginSerialDescriptor.addElement("screen", false);
            descriptor = pluginSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CurrentScreenAgentFunction$Result deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int index = 0;
            String screen = null;
            int seen = 0;
            String homeActivityState = null;
            // Loops until the decoder reports -1. Each index sets its own bit, 1 for
            // homeActivityState and 2 for screen, so a payload carrying only screen leaves seen at
            // 2.
            while (decoding) {
                index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // A key may hold null in the payload; the mask tracks whether the key is
                    // present, not whether its value is non-null.
                    homeActivityState = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializers.STRING, homeActivityState);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        DeathHandler.throwUnknownIndex(index);
                        return null;
                    }
                    screen = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializers.STRING, screen);
                    seen |= 2;
                }
            }
            // Called only after the loop ends, so the structure is closed before the constructor
            // checks the mask.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new CurrentScreenAgentFunction$Result(homeActivityState, seen, screen);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CurrentScreenAgentFunction$Result) o);
        }

        public final void serialize(Encoder encoder, CurrentScreenAgentFunction$Result currentScreenAgentFunction$Result) {
            SerialDescriptor serialDescriptor = descriptor;
            // Writes both elements in index order, 0 then 1, and passes null values to the encoder
            // rather than skipping them here.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            StringSerializers stringSerializers = StringSerializers.STRING;
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializers, currentScreenAgentFunction$Result.homeActivityState);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializers, currentScreenAgentFunction$Result.screen);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializers stringSerializers = StringSerializers.STRING;
            return new KSerializer[]{NullableSerializers.nullable(stringSerializers), NullableSerializers.nullable(stringSerializers)};
        }
    }

    public CurrentScreenAgentFunction$Result(String homeActivityState, int seen, String screen) {
        // Masking with 3 keeps the two presence bits. A mask of 3 builds the object, while a mask
        // of 1 (screen missing) goes to throwMissingFields with the expected mask 3 and the
        // descriptor.
        if (3 == (seen & 3)) {
            this.homeActivityState = homeActivityState;
            this.screen = screen;
        } else {
            SerializationHelper.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Even if the helper returns, this throw stops the constructor from finishing with its
            // final fields unset.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentScreenAgentFunction$Result)) {
            return false;
        }
        CurrentScreenAgentFunction$Result currentScreenAgentFunction$Result = (CurrentScreenAgentFunction$Result) obj;
        return EqualityHelper.areEqual(this.homeActivityState, currentScreenAgentFunction$Result.homeActivityState) && EqualityHelper.areEqual(this.screen, currentScreenAgentFunction$Result.screen);
    }

    @Override
    public final int hashCode() {
        String str = this.homeActivityState;
        // Combines the two field hashes with the factor 31 and treats a null field as 0. For a
        // null homeActivityState and a screen of "a", this gives 0 * 31 + 97 = 97.
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.screen != null ? this.screen.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // For the values home and apps, this prints Result(homeActivityState=home, screen=apps).
        return MigrationHelper.concat("Result(homeActivityState=", this.homeActivityState, ", screen=", this.screen, ")");
    }
}

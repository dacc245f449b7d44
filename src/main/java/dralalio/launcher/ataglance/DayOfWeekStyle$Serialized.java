/*
 * Holds the stored form of a day-of-week style as seven immutable values and converts it to and
 * from kotlinx.serialization structures under the serial name "day_of_week". The nested
 * $serializer builds one shared descriptor, and the order of its elements fixes indices 0 to 6.
 * serialize writes every element in that order. deserialize reads elements in whatever order the
 * decoder yields them, records each index it sees as a bit, and passes that mask to the
 * eight-argument constructor, which rejects any incomplete set. Companion.serializer exposes the
 * singleton, and the fieldSerializers table supplies lazily built serializers for the two color
 * slots.
 */
package dralalio.launcher.ataglance;

import app.core.CoroutineAsync;
import app.core.DeathHandler;
import app.core.DeferredSuggestion;
import app.core.DefaultValueProvider;
import app.core.EmptySerializers;
import app.core.EqualityHelper;
import app.core.GeneratedSerializer;
import app.core.HashCombiner;
import app.core.IntSerializers;
import app.core.NullableSerializers;
import app.core.PluginSerialDescriptor;
import app.core.SerializationHelper;
import app.core.SerializedStyle;
import app.core.SerializerMarker;
import app.core.StringSerializers;

import dralalio.launcher.text.RemoteFont;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Equality, hashing and the text form all cover all seven fields. uuid, info and weekDayTextFont
 * are dereferenced directly in hashCode, so they must be non-null; the three override fields may
 * be null.
 */
public final class DayOfWeekStyle$Serialized implements SerializedStyle {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: only slots 4 and 6, the two ColorOverride elements, hold lazily
     * created serializers, and every reader fetches them through getValue. If a slot moves here,
     * childSerializers, serialize and deserialize must change with it.
     */
    public static final DeferredSuggestion[] fieldSerializers = {null, null, null, null, CoroutineAsync.createLazy(2, new DefaultValueProvider(6)), null, CoroutineAsync.createLazy(2, new DefaultValueProvider(7))};
    public final String uuid;
    public final AtAGlanceInfo info;
    public final RemoteFont weekDayTextFont;
    public final int weekDayTextSizeDp;
    public final ColorOverride weekDayTextColorOverride;
    public final RemoteFont atAGlanceBarTextFontOverride;
    public final ColorOverride atAGlanceBarTextColorOverride;

    /**
     * Direct constructor for building a style in memory. It does no checks, so null overrides are
     * stored exactly as given.
     */
    public DayOfWeekStyle$Serialized(final String s, final AtAGlanceInfo atAGlanceInfo, final RemoteFont weekDayTextFont, final int weekDayTextSizeDp, final ColorOverride weekDayTextColorOverride, final RemoteFont atAGlanceBarTextFontOverride, final ColorOverride atAGlanceBarTextColorOverride) {
        this.uuid = s;
        this.info = atAGlanceInfo;
        this.weekDayTextFont = weekDayTextFont;
        this.weekDayTextSizeDp = weekDayTextSizeDp;
        this.weekDayTextColorOverride = weekDayTextColorOverride;
        this.atAGlanceBarTextFontOverride = atAGlanceBarTextFontOverride;
        this.atAGlanceBarTextColorOverride = atAGlanceBarTextColorOverride;
    }

    /**
     * Decoding constructor: n is the mask of elements the decoder actually saw, with bit i
     * standing for element i, and bits above 6 are ignored by the mask. For example, a stream
     * lacking "week_day_text_color" gives n = 0x6F, which fails the 0x7F test and goes to
     * throwMissingFields with the seen mask, the expected mask 127 and the descriptor.
     */
    public DayOfWeekStyle$Serialized(final int n, final String uuid, final AtAGlanceInfo info, final RemoteFont weekDayTextFont, final int weekDayTextSizeDp, final ColorOverride weekDayTextColorOverride, final RemoteFont atAGlanceBarTextFontOverride, final ColorOverride atAGlanceBarTextColorOverride) {
        // all seven elements are required
        if (0x7F == (n & 0x7F)) {
            this.uuid = uuid;
            this.info = info;
            this.weekDayTextFont = weekDayTextFont;
            this.weekDayTextSizeDp = weekDayTextSizeDp;
            this.weekDayTextColorOverride = weekDayTextColorOverride;
            this.atAGlanceBarTextFontOverride = atAGlanceBarTextFontOverride;
            this.atAGlanceBarTextColorOverride = atAGlanceBarTextColorOverride;
            return;
        }
        SerializationHelper.throwMissingFields(n, 127, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayOfWeekStyle$Serialized)) {
            return false;
        }
        final DayOfWeekStyle$Serialized serialized = (DayOfWeekStyle$Serialized) other;
        // The int is compared by value and the rest through EqualityHelper.areEqual, so two styles
        // with the same uuid but any other difference are unequal.
        return EqualityHelper.areEqual(this.uuid, serialized.uuid) && EqualityHelper.areEqual(this.info, serialized.info) && EqualityHelper.areEqual(this.weekDayTextFont, serialized.weekDayTextFont) && this.weekDayTextSizeDp == serialized.weekDayTextSizeDp && EqualityHelper.areEqual(this.weekDayTextColorOverride, serialized.weekDayTextColorOverride) && EqualityHelper.areEqual(this.atAGlanceBarTextFontOverride, serialized.atAGlanceBarTextFontOverride) && EqualityHelper.areEqual(this.atAGlanceBarTextColorOverride, serialized.atAGlanceBarTextColorOverride);
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the usual multiply-by-31 pattern over the fields in declaration
        // order. Each nullable override below contributes 0 when absent, which keeps the hash
        // consistent with equals when overrides are null.
        final int n = HashCombiner.combine(this.weekDayTextSizeDp, ((this.uuid.hashCode() * 31 + this.info.hashCode()) * 31 + this.weekDayTextFont.hashCode()) * 31, 31);
        int hashCode;
        if (this.weekDayTextColorOverride == null) {
            hashCode = 0;
        } else {
            hashCode = this.weekDayTextColorOverride.hashCode();
        }
        final int n2 = (n + hashCode) * 31;
        int hashCode2;
        if (this.atAGlanceBarTextFontOverride == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.atAGlanceBarTextFontOverride.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        int hashCode3;
        if (this.atAGlanceBarTextColorOverride == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.atAGlanceBarTextColorOverride.hashCode();
        }
        return n3 + hashCode3;
    }

    @Override
    public final AtAGlanceInfo getInfo() {
        return this.info;
    }

    @Override
    public final String toString() {
        // Prints the property names, not the serial names used in the stored form.
        return new StringBuilder().append("Serialized(uuid=").append(this.uuid).append(", info=").append(this.info).append(", weekDayTextFont=").append(this.weekDayTextFont).append(", weekDayTextSizeDp=").append(this.weekDayTextSizeDp).append(", weekDayTextColorOverride=").append(this.weekDayTextColorOverride).append(", atAGlanceBarTextFontOverride=").append(this.atAGlanceBarTextFontOverride).append(", atAGlanceBarTextColorOverride=").append(this.atAGlanceBarTextColorOverride).append(')').toString();
    }

    public static final class Companion {
        /**
         * Lets callers get the serializer without naming the nested class; it always returns the
         * one shared instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor's element indices. Only the last three
            // entries are wrapped as nullable, matching the three fields that may hold null.
            final DeferredSuggestion[] serializers = fieldSerializers;
            return new KSerializer[]{StringSerializers.INSTANCE, AtAGlanceInfo.$serializer.INSTANCE, RemoteFont.$serializer.INSTANCE, IntSerializers.INSTANCE, NullableSerializers.nullable((KSerializer) serializers[4].getValue()), NullableSerializers.nullable(RemoteFont.$serializer.INSTANCE), NullableSerializers.nullable((KSerializer) serializers[6].getValue())};
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (DayOfWeekStyle$Serialized) value);
        }

        @Override
        public final DayOfWeekStyle$Serialized deserialize(final Decoder decoder) {
            // Reads elements one at a time until decodeElementIndex returns -1, the kotlinx
            // end-of-structure marker. A format may deliver elements in any order or more than
            // once, so each case ORs in its own bit instead of counting. The serializable cases
            // also pass the current value back as the previous value.
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final DeferredSuggestion[] serializers = DayOfWeekStyle$Serialized.fieldSerializers;
            // These defaults last only until an element overwrites them. If an element is missing,
            // its bit stays clear and the constructor throws, so a default never reaches a built
            // object.
            int weekDayTextSizeDp = 0;
            // Loop flag, cleared only when the decoder returns the -1 index.
            int n = 1;
            String uuid = null;
            int m = 0;
            AtAGlanceInfo info = null;
            RemoteFont weekDayTextFont = null;
            ColorOverride weekDayTextColorOverride = null;
            RemoteFont atAGlanceBarTextFontOverride = null;
            ColorOverride atAGlanceBarTextColorOverride = null;
            while (n != 0) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        n = 0;
                        break;
                    case 1: {
                        info = beginStructure.decodeSerializableElement(descriptor, 1, AtAGlanceInfo.$serializer.INSTANCE, info);
                        m |= 0x2;
                        break;
                    }
                    case 2: {
                        weekDayTextFont = beginStructure.decodeSerializableElement(descriptor, 2, RemoteFont.$serializer.INSTANCE, weekDayTextFont);
                        m |= 0x4;
                        break;
                    }
                    case 3: {
                        // Sets bit 0x8 alongside the value because the int default of 0 cannot
                        // show whether the element was present.
                        weekDayTextSizeDp = beginStructure.decodeIntElement(descriptor, 3);
                        m |= 0x8;
                        break;
                    }
                    case 4: {
                        // A decoded null is a valid value and still sets bit 0x10, so an
                        // explicitly null override counts as present.
                        weekDayTextColorOverride = beginStructure.decodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), weekDayTextColorOverride);
                        m |= 0x10;
                        break;
                    }
                    case 5: {
                        atAGlanceBarTextFontOverride = beginStructure.decodeNullableSerializableElement(descriptor, 5, RemoteFont.$serializer.INSTANCE, atAGlanceBarTextFontOverride);
                        m |= 0x20;
                        break;
                    }
                    case 6: {
                        atAGlanceBarTextColorOverride = beginStructure.decodeNullableSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), atAGlanceBarTextColorOverride);
                        m |= 0x40;
                        break;
                    }
                    case 0: {
                        uuid = beginStructure.decodeStringElement(descriptor, 0);
                        m |= 0x1;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 6 ends decoding through
                        // DeathHandler.throwUnknownIndex.
                        DeathHandler.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            // Closes the structure opened above before the object is built; the completeness check
            // comes afterwards, inside the constructor.
            beginStructure.endStructure(descriptor);
            return new DayOfWeekStyle$Serialized(m, uuid, info, weekDayTextFont, weekDayTextSizeDp, weekDayTextColorOverride, atAGlanceBarTextFontOverride, atAGlanceBarTextColorOverride);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The names added here are the serial keys, and their order defines the indices 0 to 6
            // used throughout this class. They differ from the field names (weekDayTextSizeDp is
            // written as "week_day_text_size"), so renaming a string changes the stored format.
            // Every element is added with false, which matches the constructor requiring all seven
            // bits.
            PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("day_of_week", (GeneratedSerializer) INSTANCE, 7);
            serialDescriptor.addElement("uuid", false);
            serialDescriptor.addElement("info", false);
            serialDescriptor.addElement("week_day_text_font", false);
            serialDescriptor.addElement("week_day_text_size", false);
            serialDescriptor.addElement("week_day_text_color", false);
            serialDescriptor.addElement("at_a_glance_bar_text_font", false);
            serialDescriptor.addElement("at_a_glance_bar_text_color", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so it returns the shared empty array.
            return EmptySerializers.EMPTY;
        }

        public final void serialize(final Encoder encoder, final DayOfWeekStyle$Serialized serialized) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            // Always writes all seven elements in index order, and writes absent overrides as
            // nulls through the nullable calls. Output read back by deserialize therefore sets
            // every bit of the mask.
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final DeferredSuggestion[] serializers = DayOfWeekStyle$Serialized.fieldSerializers;
            beginStructure.encodeStringElement(descriptor, 0, serialized.uuid);
            beginStructure.encodeSerializableElement(descriptor, 1, AtAGlanceInfo.$serializer.INSTANCE, serialized.info);
            beginStructure.encodeSerializableElement(descriptor, 2, RemoteFont.$serializer.INSTANCE, serialized.weekDayTextFont);
            beginStructure.encodeIntElement(descriptor, 3, serialized.weekDayTextSizeDp);
            beginStructure.encodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), serialized.weekDayTextColorOverride);
            beginStructure.encodeNullableSerializableElement(descriptor, 5, RemoteFont.$serializer.INSTANCE, serialized.atAGlanceBarTextFontOverride);
            beginStructure.encodeNullableSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), serialized.atAGlanceBarTextColorOverride);
            beginStructure.endStructure(descriptor);
        }
    }
}

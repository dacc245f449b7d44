package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx-datetime's serializers of time units, by kind: 0 any unit, 1 date-based, 2 day-based, 3 month-based. */
public final class PrimitiveSerializer implements KSerializer<Object> {
    private final KSerializer impl;

    public PrimitiveSerializer(int kind) {
        switch (kind) {
            case 0: this.impl = kotlinx.datetime.serializers.DateTimeUnitSerializer.INSTANCE; break;
            case 1: this.impl = kotlinx.datetime.serializers.DateBasedDateTimeUnitSerializer.INSTANCE; break;
            case 2: this.impl = kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer.INSTANCE; break;
            default: this.impl = kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer.INSTANCE; break;
        }
    }

    @Override public SerialDescriptor getDescriptor() { return impl.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { impl.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return impl.deserialize(decoder); }
}

package app.core;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Collects decoded doubles: {@link #data} holds them and {@link #position} counts them; kotlinx's
 * array serializer grows and reads it through the PrimitiveArrayBuilder members.
 */
public final class DoubleArrayBuilder extends PrimitiveArrayBuilder<double[]> {
    public double[] data;
    public int position;

    /** Grows data to at least required slots (doubling), keeping its contents. */
    public final void ensureCapacity(int required) {
        if (data.length < required) {
            data = Arrays.copyOf(data, Math.max(required, data.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int required) {
        ensureCapacity(required);
    }

    @Override
    public double[] build$kotlinx_serialization_core() {
        return Arrays.copyOf(data, position);
    }
}

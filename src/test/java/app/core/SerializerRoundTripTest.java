package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * The tree's DoubleArraySerializer round-trips through kotlinx-serialization-json.
 */
public class SerializerRoundTripTest {
    @Test
    public void doubleArrayRoundTripsThroughJson() {
        // 13 elements: more than the builder's first 10 slots, so decoding grows it.
        double[] values = new double[13];
        for (int i = 0; i < values.length; i++) {
            values[i] = i * 1.5 - 4;
        }
        String json = Json.Default.encodeToString(DoubleArraySerializer.INSTANCE, values);
        assertEquals("[-4.0,-2.5,-1.0,0.5,2.0,3.5,5.0,6.5,8.0,9.5,11.0,12.5,14.0]", json);
        assertArrayEquals(values, (double[]) Json.Default.decodeFromString(DoubleArraySerializer.INSTANCE, json), 0);
    }
}

package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import dralalio.launcher.backend.analytics.singular.model.AnalyticsConsent;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * Serializers of the tree (a generated class serializer, a primitive-array serializer)
 * round-trip through kotlinx-serialization-json.
 */
public class SerializerRoundTripTest {
    @Test
    public void generatedSerializerRoundTripsAndRequiresBothKeys() {
        AnalyticsConsent consent = new AnalyticsConsent(true, false);
        String json = Json.Default.encodeToString(AnalyticsConsent.Companion.serializer(), consent);
        assertEquals("{\"fa\":true,\"ma\":false}", json);
        assertEquals(consent, Json.Default.decodeFromString(AnalyticsConsent.Companion.serializer(), json));
        try {
            Json.Default.decodeFromString(AnalyticsConsent.Companion.serializer(), "{\"fa\":true}");
            fail("a missing key must not decode");
        } catch (MissingFieldException expected) {
            assertEquals(java.util.List.of("ma"), expected.getMissingFields());
        }
    }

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

package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import dralalio.launcher.backend.analytics.singular.model.AnalyticsConsent;
import dralalio.launcher.backend.analytics.singular.model.SingularConsentContext;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * Serializers of the tree (a generated class serializer, a primitive-array serializer)
 * round-trip through kotlinx-serialization-json.
 */
public class SerializerRoundTripTest {
    @Test
    public void generatedSerializersRoundTripAndRequireTheirKeys() {
        KSerializer serializer = SingularConsentContext.Companion.serializer();
        SingularConsentContext both = new SingularConsentContext(new AnalyticsConsent(false, true), new AnalyticsConsent(true, false));
        String json = Json.Default.encodeToString(serializer, both);
        assertEquals("{\"s\":{\"fa\":false,\"ma\":true},\"c\":{\"fa\":true,\"ma\":false}}", json);
        assertEquals(both, Json.Default.decodeFromString(serializer, json));
        // A null sticky consent is left out, and decodes back to null.
        SingularConsentContext currentOnly = new SingularConsentContext(null, new AnalyticsConsent(true, true));
        json = Json.Default.encodeToString(serializer, currentOnly);
        assertEquals("{\"c\":{\"fa\":true,\"ma\":true}}", json);
        assertEquals(currentOnly, Json.Default.decodeFromString(serializer, json));
        try {
            Json.Default.decodeFromString(serializer, "{\"c\":{\"fa\":true}}");
            fail("a missing key must not decode");
        } catch (MissingFieldException expected) {
            assertEquals(List.of("ma"), expected.getMissingFields());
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

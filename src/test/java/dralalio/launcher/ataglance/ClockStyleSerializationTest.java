package dralalio.launcher.ataglance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.core.LocalDateSerializer;
import app.core.LocalDateValue;
import dralalio.launcher.text.RemoteFont;
import java.time.LocalDate;
import kotlinx.datetime.DateTimeFormatException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The clock style's stored form round-trips through its serializers. */
public class ClockStyleSerializationTest {
    @Test
    public void dayOfWeekStyleRoundTrips() {
        KSerializer serializer = DayOfWeekStyle$Serialized.Companion.serializer();
        DayOfWeekStyle$Serialized style = new DayOfWeekStyle$Serialized("u1", new AtAGlanceInfo(true, false),
                new RemoteFont("inter", "bold"), 48, new ColorOverride(0xFF336699), null, new ColorOverride(-1));
        String json = Json.Default.encodeToString(serializer, style);
        assertTrue(json, json.contains("\"week_day_text_size\":48"));
        assertEquals(style, Json.Default.decodeFromString(serializer, json));
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(serializer, json.replace("\"uuid\":\"u1\",", "")));
    }

    @Test
    public void localDatesRoundTripAndBadOnesFail() {
        LocalDateValue date = new LocalDateValue(LocalDate.of(2024, 2, 29));
        assertEquals("\"2024-02-29\"", Json.Default.encodeToString(LocalDateSerializer.INSTANCE, date));
        assertEquals(date, Json.Default.decodeFromString(LocalDateSerializer.INSTANCE, "\"2024-02-29\""));
        assertEquals(new LocalDateValue(LocalDate.of(12024, 1, 5)),
                Json.Default.decodeFromString(LocalDateSerializer.INSTANCE, "\"+0012024-01-05\""));
        assertThrows(DateTimeFormatException.class, () -> Json.Default.decodeFromString(LocalDateSerializer.INSTANCE, "\"2023-02-29\""));
    }
}

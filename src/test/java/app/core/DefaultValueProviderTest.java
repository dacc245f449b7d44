package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import dralalio.launcher.backend.weather.model.WeatherCondition;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DefaultValueProvider's kinds: the preview time, MeasureFormat, the grey filter, the weather serializers. */
@RunWith(RobolectricTestRunner.class)
public class DefaultValueProviderTest {
    @Test
    public void valuesOfTheKinds() {
        assertEquals(LocalDateTime.of(2018, 8, 30, PreviewTime.hour, 0), new DefaultValueProvider(8).invoke());
        Locale.setDefault(Locale.US);
        Measure fiveKm = new Measure(5, MeasureUnit.KILOMETER);
        assertEquals("5 kilometers", ((MeasureFormat) new DefaultValueProvider(9).invoke()).format(fiveKm));
        assertEquals("5km", ((MeasureFormat) new DefaultValueProvider(10).invoke()).format(fiveKm));
        ColorMatrix grey = new ColorMatrix();
        ((ColorMatrixColorFilter) new DefaultValueProvider(14).invoke()).getColorMatrix(grey);
        float[] m = grey.getArray();
        // Black becomes mid grey, white stays white, and the three channels read alike.
        assertEquals(127.5F, m[4], 0.01F);
        assertEquals(0.5F, m[0] + m[1] + m[2], 0.001F);
        assertArrayEquals(new float[] {m[0], m[1], m[2]}, new float[] {m[5], m[6], m[7]}, 0.001F);
        assertNotSame(new DefaultValueProvider(12).invoke(), new DefaultValueProvider(12).invoke());
        assertEquals(Boolean.FALSE, ((androidx.compose.runtime.MutableState) new DefaultValueProvider(12).invoke()).getValue());
        assertThrows(IllegalStateException.class, () -> new DefaultValueProvider(0).invoke());
    }

    @Test
    public void weatherKindsSerializeConditionLists() {
        for (int kind : new int[] {1, 2, 29}) {
            KSerializer serializer = (KSerializer) new DefaultValueProvider(kind).invoke();
            List conditions = List.of(new WeatherCondition(800), new WeatherCondition(501));
            String json = Json.Default.encodeToString(serializer, conditions);
            assertEquals("[{\"code\":800},{\"code\":501}]", json);
            assertEquals(conditions, Json.Default.decodeFromString(serializer, json));
        }
    }
}

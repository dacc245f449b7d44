package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** ColorModePrefTask: kind 0 fills the text colour sheet (AUTOMATIC only when offered); kind 1, adding a widget, runs in SecretCommandsTest.widgetSizeCommands. */
@RunWith(RobolectricTestRunner.class)
public class ColorModePrefTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void textColourSheetOffersTheModesAndHandsOnTheChoice() {
        List<Object> chosen = new ArrayList<>();
        ColorModeCallback callback = chosen::add;
        DispatcherHolder sheet = new DispatcherHolder(context);
        new ColorModePrefTask(true, id -> "mode " + id, 2, callback).invoke(sheet);
        assertEquals("text_color", sheet.key);
        assertEquals(3, sheet.rows.size());
        assertEquals("mode 0", sheet.rows.get(0).title);
        assertEquals(ColorMode.ALWAYS_DARK, sheet.rows.get(2).key);
        assertEquals(true, sheet.rows.get(2).checked);
        assertEquals(false, sheet.rows.get(0).checked);
        ((ActionHandler) sheet.callback).invoke(null, null, new Wrapper(ColorMode.ALWAYS_LIGHT));
        assertEquals(ColorMode.ALWAYS_LIGHT, chosen.get(0));

        DispatcherHolder fixed = new DispatcherHolder(context);
        new ColorModePrefTask(false, id -> "mode " + id, 0, callback).invoke(fixed);
        assertEquals(ColorMode.ALWAYS_LIGHT, fixed.rows.get(0).key);
        assertEquals(2, fixed.rows.size());
    }

}

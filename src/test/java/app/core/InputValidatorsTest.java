package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import dralalio.launcher.R;
import dralalio.launcher.theming.ThemeSetter;
import dralalio.launcher.ui.HomeActivity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ActionHandler's input validators: hex colour (2), URL (8), feedback capped at 5,000 characters (13). */
@RunWith(RobolectricTestRunner.class)
public class InputValidatorsTest {
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    private final Context context = new ContextThemeWrapper(home, R.style.Theme_Launcher);
    private final EditorForm form = new EditorForm(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    private final TextInputLayout layout = new TextInputLayout(context);

    private Object check(int kind, Object target, String text) {
        EditText field = new EditText(context);
        field.setText(text);
        return new ActionHandler(kind, target).invoke(form, layout, field);
    }

    @Test
    public void hexColourSetsTheColourOrIsRefused() {
        ThemeSetter setter = new ThemeSetter();
        assertEquals(Boolean.TRUE, check(2, setter, "#FF0000"));
        assertEquals(Color.RED, setter.color);
        assertEquals(Boolean.FALSE, check(2, setter, "red-ish"));
        assertEquals(Color.RED, setter.color);
        assertEquals(Boolean.TRUE, check(2, setter, " "));
        assertEquals(0, setter.color);
    }

    @Test
    public void urlIsCheckedByTheSecretCommandsChecker() {
        assertEquals(Boolean.TRUE, check(8, home.secretCommandRunner, " https://example.org/a "));
        assertNull(layout.getError());
        assertEquals(Boolean.FALSE, check(8, home.secretCommandRunner, "example"));
        assertEquals(context.getString(R.string.error_unknown), String.valueOf(layout.getError()));
    }

    @Test
    public void feedbackIsCappedAt5000Characters() {
        ScreenshotViewHolder holder = new ScreenshotViewHolder();
        assertEquals(Boolean.TRUE, check(13, holder, "  " + "x".repeat(6000)));
        assertEquals("x".repeat(5000), holder.text);
    }
}

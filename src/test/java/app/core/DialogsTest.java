package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import dralalio.launcher.ui.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The dialogs and sheets of the alert and sheet DSLs, opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** Types a secret command in the search field and confirms it. */
    private void run(String command) {
        home.searchField.setText(command);
        home.searchField.onEditorAction(EditorInfo.IME_ACTION_GO);
        shadowOf(Looper.getMainLooper()).idle();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eventOverlayDialog() {
        run("/toggle_debug_overlay");
        assertEquals("✅ Event overlay on", shadowOf(dialog()).getTitle().toString());
    }
}

package dralalio.launcher.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Looper;

import dralalio.launcher.core.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job: an app's pin request opens AddItemActivity, which asks (WallpaperIdCoroutine case 0) and closes. */
@RunWith(RobolectricTestRunner.class)
public class AddItemTest {
    private static AddItemActivity open() {
        AddItemActivity activity = Robolectric.buildActivity(AddItemActivity.class,
                new Intent(LauncherApps.ACTION_CONFIRM_PIN_APPWIDGET)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void addingAskedItemRecordsTheAcceptedPromptAndCloses() {
        AddItemActivity activity = open();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, Launcher.prefs().getInt("prompt_add_item", 0));
        assertTrue(activity.isFinishing());
    }

    /** A prompt dismissed at once counts as no answer and is asked a second time; its answer is final. */
    @Test
    public void quickDismissAsksAgainAndCancelCloses() {
        AddItemActivity activity = open();
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        first.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(second != first && second.isShowing());
        second.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertFalse(Launcher.prefs().contains("prompt_add_item"));
    }
}

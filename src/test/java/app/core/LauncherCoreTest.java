package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

import dralalio.launcher.R;
import dralalio.launcher.core.Launcher;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.ui.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** LauncherCore's jobs, from the start: the update prompt and kinds 0, 7 and 16. */
@RunWith(RobolectricTestRunner.class)
public class LauncherCoreTest {
    private ActivityController<HomeActivity> screen;
    private HomeActivity home;

    @Before
    public void start() {
        Launcher.postponeExpiry();
        screen = Robolectric.buildActivity(HomeActivity.class).setup();
        home = screen.get();
    }

    @Test
    public void updateDialog() {
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The gate turns on: the prompt shows.
        remote("min_version", "1644");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(R.string.launcher_update_available), shadowOf(dialog).getTitle().toString());
        // "Update now" opens the store page, and is no dismissal: a recreated screen asks again while the gate is on.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=dralalio.launcher", shadowOf(home).getNextStartedActivity().getDataString());
        ShadowAlertDialog.reset();
        screen.recreate();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Dismissed, it stays away for this version when the gate turns on again.
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.reset();
        remote("min_version", "1643");
        remote("min_version", "1644");
        assertTrue(home.launcherDefaultManager.isUpdateRequired());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** The gate is checked again once a day, as the screen resumes: a change of the remote values that went unheard shows then. */
    @Test
    public void theDailyCheckAsTheScreenResumesFindsTheGateOn() {
        RemoteConfig config = (RemoteConfig) KoinHolder.get().get(ClassRefs.of(RemoteConfig.class), null, null);
        config.updateListeners.remove(home.launcherDefaultManager);
        remote("min_version", "1644");
        screen.pause().resume();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofDays(1).plusMinutes(1));
        screen.pause().resume();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void favouritesPadding() {
        int height = home.getResources().getDisplayMetrics().heightPixels;
        assertEquals(0, (int) home.themeConfig.favoritesTopPadding.getValue());
        home.themeConfig.prefs.edit().putInt(ThemeConfig.FAVORITES_TOP_PADDING_PERCENTAGE, 25).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(height / 4, (int) home.themeConfig.favoritesTopPadding.getValue());
        // A new screen starts from the stored value.
        assertEquals(height / 4, (int) Robolectric.buildActivity(HomeActivity.class).setup().get().themeConfig.favoritesTopPadding.getValue());
    }

    @Test
    public void emoji() {
        home.searchField.setText("cafe \uD83D\uDE00 ok");
        assertSame(DynamicLayoutFactory.instance, org.robolectric.util.ReflectionHelpers.getField(home.searchField, "mEditableFactory"));
        assertTrue(shadowOf(home.searchField).getWatchers().stream().anyMatch(watcher -> watcher instanceof TextWatcherAdapter));
    }

    @Test
    public void googleServicesStrings() {
        LauncherCore strings = ((LauncherApplication) home.getApplication()).googleServices;
        assertEquals(home.getString(R.string.common_google_play_services_unknown_issue),
                strings.getStringByName("common_google_play_services_unknown_issue"));
        // No google-services values are configured in this build.
        assertNull(strings.getStringByName("google_app_id"));
    }

    private void remote(String key, String value) {
        home.getSharedPreferences(RemoteConfig.SETTING, Context.MODE_PRIVATE).edit().putString(key, value).commit();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

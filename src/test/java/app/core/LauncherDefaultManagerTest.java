package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.ui.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The default-launcher state and the update gate, from the start. */
@RunWith(RobolectricTestRunner.class)
public class LauncherDefaultManagerTest {
    private final List<String> heard = new ArrayList<>();
    // The intro seen, nothing lies over the home screen.
    private final boolean introSeen = dralalio.launcher.core.Launcher.prefs().edit()
            .putLong("dralalio.launcher.key.ONBOARDING_FLAGS", -1L).commit();
    private final ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
    private final LauncherDefaultManager manager = home.get().launcherDefaultManager;

    {
        manager.getListeners().add(new LauncherDefaultListener() {
            @Override
            public void onLauncherDefaultChanged(boolean isDefault, boolean promptSuppressed) {
                heard.add("default " + isDefault);
            }

            @Override
            public void onStateChanged() {
                heard.add("update " + manager.isUpdateRequired());
            }
        });
    }

    @Test
    public void defaultLauncher() throws Exception {
        org.robolectric.shadows.ShadowLog.clear();
        // The system's HOME intent stops resolving to this launcher; the home screen resumes.
        setHomeEnabled(false);
        View notice = home.get().findViewById(R.id.default_launcher_notice);
        await(notice::isShown);
        assertEquals(List.of("default false"), heard);
        assertTrue(dralalio.launcher.core.Launcher.logged("retention_events"));
        assertTrue(dralalio.launcher.core.Launcher.logged("launcher_not_staying_default_notice_seen"));
        assertEquals(0L, manager.getLastSetAsDefaultDate());
        // A tap on it, where it shows, opens the system's home-app setting.
        home.visible();
        dralalio.launcher.core.Launcher.touch(notice);
        assertEquals(android.provider.Settings.ACTION_HOME_SETTINGS, shadowOf(home.get()).getNextStartedActivity().getAction());
        // On a device without that setting, a tap opens nothing, and the home screen stays.
        notice.setVisibility(View.VISIBLE);
        shadowOf(home.get().getApplication()).checkActivities(true);
        dralalio.launcher.core.Launcher.touch(notice);
        assertFalse(home.get().isFinishing());
        shadowOf(home.get().getApplication()).checkActivities(false);
        // Suppressing the set-as-default prompt changes no default: the hidden notice stays hidden.
        notice.setVisibility(View.GONE);
        manager.setSuppressSetLauncherPrompt(true);
        dralalio.launcher.core.Launcher.await((kotlinx.coroutines.Job) ((dralalio.launcher.core.LauncherApplication) home.get().getApplication())
                .appScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key));
        assertFalse(notice.isShown());

        // Set as default again: the shown notice goes, the date is stamped and the retention worker hears of it.
        notice.setVisibility(View.VISIBLE);
        setHomeEnabled(true);
        await(() -> heard.size() == 3);
        assertFalse(notice.isShown());
        assertEquals(List.of("default false", "default false", "default true"), heard);
        assertTrue(manager.getLastSetAsDefaultDate() > 0);
        assertTrue(dralalio.launcher.core.Launcher.logged("launcher_set_as_default"));
    }

    @Test
    public void aLauncherNeverDefaultIsNotToldItStopped() throws Exception {
        // A fresh install opened from the old home app: no default state is stored yet, and HOME resolves elsewhere.
        dralalio.launcher.core.Launcher.prefs().edit().remove("dralalio.launcher.key.WAS_LAUNCHER_DEFAULT").commit();
        setHomeEnabled(false);
        await(home.get().findViewById(R.id.set_launcher_prompt)::isShown);
        // The set-as-default prompt asks; no "not staying your default" notice, no change heard.
        assertEquals(List.of(), heard);
        assertFalse(home.get().findViewById(R.id.default_launcher_notice).isShown());
    }

    @Test
    public void aRecreatedScreenKeepsTheNotice() throws Exception {
        setHomeEnabled(false);
        await(home.get().findViewById(R.id.default_launcher_notice)::isShown);
        // Made anew from its saved state; building the activity enables it again, so it is disabled once more.
        android.os.Bundle saved = new android.os.Bundle();
        home.saveInstanceState(saved).pause().stop().destroy();
        ActivityController<HomeActivity> again = Robolectric.buildActivity(HomeActivity.class);
        again.get().getPackageManager().setComponentEnabledSetting(new ComponentName(again.get(), HomeActivity.class),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        again.setup(saved);
        assertEquals(View.VISIBLE, again.get().findViewById(R.id.default_launcher_notice).getVisibility());
    }

    @Test
    public void updateGateBranches() {
        // By default the build expires 180 days after it was built.
        assertEquals(System.currentTimeMillis() > 1794391486556L + 180 * 86400000L, manager.isUpdateRequired());
        // From a gate that is off, whatever the build's date:
        remote("app_version_expiration_length", String.valueOf(100L * 365 * 86400000L));
        heard.clear();
        remote("app_version_expiration_length", "1");
        assertTrue(manager.isUpdateRequired());
        remote("min_version", "1"); // A change that leaves the result as it is: no one hears of it.
        // Its listeners hear that the result flipped.
        assertEquals(List.of("update true"), heard);
        remote("app_version_expiration_length", String.valueOf(100L * 365 * 86400000L));
        assertFalse(manager.isUpdateRequired());
        remote("blacklisted_versions", "[1640, 1643]");
        assertTrue(manager.isUpdateRequired());
        // An entry that is no number passes no blacklisted version; a JSON list of strings is read too.
        remote("blacklisted_versions", "[\"beta\", \"1643\"]");
        assertTrue(manager.isUpdateRequired());
        remote("blacklisted_versions", "");
        assertFalse(manager.isUpdateRequired());
        // A minimum that this version meets asks for no update.
        remote("min_version", "1643");
        assertFalse(manager.isUpdateRequired());
        // The edit_config command's store leaves the gate's values alone.
        remote("min_version", "1644");
        ((ConfigStore) KoinHolder.get().get(ClassRefs.of(ConfigStore.class), null, null)).put("min_version", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isUpdateRequired());
    }

    /** Sets a remote value as the stand-in's setting does, and lets its listeners hear of it. */
    private void remote(String key, String value) {
        home.get().getSharedPreferences(RemoteConfig.SETTING, Context.MODE_PRIVATE).edit().putString(key, value).commit();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns this launcher's home screen on or off as a HOME app, then brings it to the front again. */
    private void setHomeEnabled(boolean enabled) {
        home.get().getPackageManager().setComponentEnabledSetting(new ComponentName(home.get(), HomeActivity.class),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        home.pause().resume();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        assertTrue(dralalio.launcher.core.Launcher.awaitCondition(done));
    }
}

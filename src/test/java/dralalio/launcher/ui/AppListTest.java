package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.LauncherApps;
import android.net.Uri;
import android.widget.TextView;
import dralalio.launcher.R;
import dralalio.launcher.core.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The app list: the device's apps show on the home screen, a tap starts one, and a package added later joins them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // LauncherActivityInfo.getLabel measures the label
public class AppListTest {
    @Test
    public void appList() throws Exception {
        Launcher.installApp("org.example.maps", "Maps");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        Launcher.await(activity.jobs);
        assertEquals(1, activity.homeList.getChildCount());

        Launcher.installApp("org.example.atlas", "Atlas");
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.atlas")));
        Launcher.await(activity.jobs);
        activity.homeList.measure(320, 480);
        activity.homeList.layout(0, 0, 320, 480);
        assertEquals(2, activity.homeList.getChildCount());
        TextView first = activity.homeList.getChildAt(0).findViewById(R.id.header_text_view);
        assertEquals("Atlas", first.getText().toString());
        // A pressed row shows it.
        android.view.View row = activity.homeList.getChildAt(0);
        org.junit.Assert.assertNull(row.getBackground().getCurrent());
        row.setPressed(true);
        assertTrue(row.getBackground().getCurrent() instanceof android.graphics.drawable.ColorDrawable);
        assertEquals(2, activity.appModel.snapshot().size());
        // By the locale's order: an accented initial sorts with its letter.
        Launcher.installApp("org.example.eclair", "Éclair");
        activity.refreshApps();
        Launcher.await(activity.jobs);
        assertEquals(java.util.Arrays.asList("Atlas", "Éclair", "Maps"), activity.allApps.stream()
                .map(app -> app.label).collect(java.util.stream.Collectors.toList()));
        // In a new system language an app's label changes, its version not: the list shows the new label.
        Launcher.installApp("org.example.maps", "Karten");
        activity.refreshApps();
        Launcher.await(activity.jobs);
        assertEquals(java.util.Arrays.asList("Atlas", "Éclair", "Karten"), activity.allApps.stream()
                .map(app -> app.label).collect(java.util.stream.Collectors.toList()));
        // An app on storage that goes away leaves the list (LauncherApps tells of it, no package broadcast does).
        org.robolectric.Shadows.shadowOf(activity.getPackageManager()).removePackage("org.example.eclair");
        com.google.common.collect.Multimap<android.os.UserHandle, android.content.pm.LauncherActivityInfo> listed =
                org.robolectric.util.ReflectionHelpers.getStaticField(org.robolectric.shadows.ShadowLauncherApps.class, "activityList");
        listed.values().removeIf(info -> info.getComponentName().getPackageName().equals("org.example.eclair"));
        java.util.List<android.util.Pair<android.content.pm.LauncherApps.Callback, android.os.Handler>> callbacks =
                org.robolectric.util.ReflectionHelpers.getStaticField(org.robolectric.shadows.ShadowLauncherApps.class, "callbacks");
        for (android.util.Pair<android.content.pm.LauncherApps.Callback, android.os.Handler> callback : callbacks) {
            callback.first.onPackagesUnavailable(new String[] {"org.example.eclair"}, android.os.Process.myUserHandle(), false);
        }
        Launcher.await(activity.jobs);
        assertEquals(java.util.Arrays.asList("Atlas", "Karten"), activity.allApps.stream()
                .map(app -> app.label).collect(java.util.stream.Collectors.toList()));
        // The storage comes back, the app rejoins the list.
        Launcher.installApp("org.example.eclair", "Éclair");
        listed.values().stream().filter(info -> info.getComponentName().getPackageName().equals("org.example.eclair"))
                .forEach(info -> info.getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_EXTERNAL_STORAGE);
        for (android.util.Pair<android.content.pm.LauncherApps.Callback, android.os.Handler> callback : callbacks) {
            callback.first.onPackagesAvailable(new String[] {"org.example.eclair"}, android.os.Process.myUserHandle(), false);
        }
        Launcher.await(activity.jobs);
        assertEquals(java.util.Arrays.asList("Atlas", "Éclair", "Karten"), activity.allApps.stream()
                .map(app -> app.label).collect(java.util.stream.Collectors.toList()));
        // An app that lives on the storage keeps its row while the storage is out: it may come back.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_UNMOUNTED);
        listed.values().removeIf(info -> info.getComponentName().getPackageName().equals("org.example.eclair"));
        for (android.util.Pair<android.content.pm.LauncherApps.Callback, android.os.Handler> callback : callbacks) {
            callback.first.onPackagesUnavailable(new String[] {"org.example.eclair"}, android.os.Process.myUserHandle(), false);
        }
        Launcher.await(activity.jobs);
        assertEquals(3, activity.appModel.snapshot().size());
    }

    /** A touch where a row shows, below the clock and the glance list, starts its app. */
    @Test
    @Config(shadows = StartingApps.class, qualifiers = "w411dp-h891dp")
    public void aTapStartsTheApp() throws Exception {
        java.util.List<String> packages = java.util.List.of("org.example.a", "org.example.b", "org.example.c",
                "org.example.d", "org.example.e", "org.example.f");
        for (String pkg : packages) {
            Launcher.installApp(pkg, pkg.substring(pkg.length() - 1));
        }
        Launcher.prefs().edit().putLong("dralalio.launcher.key.ONBOARDING_FLAGS", -1L).commit();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        Launcher.await(activity.jobs);
        for (int i = 0; i < activity.homeList.getChildCount(); i++) {
            Launcher.touch(activity.homeList.getChildAt(i));
        }
        assertEquals(packages, StartingApps.started);
        // An app the system no longer starts (its storage out) tells so, and the home screen stays.
        StartingApps.gone.add("org.example.a");
        Launcher.touch(activity.homeList.getChildAt(0));
        assertEquals(activity.getString(dralalio.launcher.R.string.error_unknown), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        StartingApps.gone.clear();
    }

    /** A work-profile app installed later joins the list (LauncherApps tells of it), and uninstalls in its profile. */
    @Test
    public void aWorkProfileAppJoinsTheList() throws Exception {
        android.os.UserHandle work = Launcher.addWorkProfile();
        Launcher.installApp("org.example.maps", "Maps");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        Launcher.await(activity.jobs);

        Launcher.installApp("org.example.mail", "Mail", work);
        Launcher.notifyPackage("org.example.mail", work, false);
        Launcher.await(activity.jobs);
        assertEquals(2, activity.allApps.size());
        // With the same package in both profiles, an update of the work copy reaches its own row.
        Launcher.installApp("org.example.maps", "Maps", work);
        Launcher.notifyPackage("org.example.maps", work, false);
        Launcher.await(activity.jobs);
        Launcher.installApp("org.example.maps", "Work Maps", work);
        Launcher.notifyPackage("org.example.maps", work, false);
        Launcher.await(activity.jobs);
        assertEquals(java.util.Arrays.asList("Mail 10", "Maps 0", "Work Maps 10"), activity.allApps.stream()
                .map(app -> app.label + " " + app.user).sorted().collect(java.util.stream.Collectors.toList()));
        activity.homeList.measure(320, 480);
        activity.homeList.layout(0, 0, 320, 480);
        activity.homeList.getChildAt(0).performLongClick();
        assertTrue(AppOptionsTest.tap(activity.optionsSheet, "Uninstall", activity.jobs));
        assertEquals(work, shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_USER));

        // The work profile deleted while the launcher runs, its apps leave the list.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity.getSystemService(android.os.UserManager.class), "removeUser",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.os.UserHandle.class, work));
        activity.sendBroadcast(new Intent(Intent.ACTION_MANAGED_PROFILE_REMOVED).putExtra(Intent.EXTRA_USER, work));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Launcher.await(activity.jobs);
        assertEquals(java.util.Arrays.asList("Maps 0"), activity.allApps.stream()
                .map(app -> app.label + " " + app.user).collect(java.util.stream.Collectors.toList()));
        // So do a clone profile's (Android 14's app cloning), whose deletion the broadcast for any profile alone tells of.
        android.os.UserHandle clone = android.os.UserHandle.of(12);
        shadowOf(activity.getSystemService(android.os.UserManager.class)).addProfile(0, 12, "clone", android.content.pm.UserInfo.FLAG_PROFILE);
        shadowOf(activity.getSystemService(android.os.UserManager.class)).setSerialNumberForUser(clone, 12L);
        Launcher.installApp("org.example.chat", "Chat", clone);
        Launcher.notifyPackage("org.example.chat", clone, false);
        Launcher.await(activity.jobs);
        assertEquals(2, activity.allApps.size());
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity.getSystemService(android.os.UserManager.class), "removeUser",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.os.UserHandle.class, clone));
        activity.sendBroadcast(new Intent(Intent.ACTION_PROFILE_REMOVED).putExtra(Intent.EXTRA_USER, clone));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Launcher.await(activity.jobs);
        assertEquals(1, activity.allApps.size());
    }

    /** The private space (user 11), locked until it says otherwise. */
    @Implements(android.os.UserManager.class)
    public static class PrivateSpaceLock extends org.robolectric.shadows.ShadowUserManager {
        static boolean locked = true;

        @Implementation
        protected boolean isQuietModeEnabled(android.os.UserHandle user) {
            return locked && user.getIdentifier() == 11;
        }
    }

    /** The private space's apps show only while it is unlocked. */
    @Test
    @Config(shadows = {AppOptionsTest.PrivateSpaceApps.class, PrivateSpaceLock.class})
    public void aLockedPrivateSpaceKeepsItsAppsOut() throws Exception {
        android.os.UserHandle space = android.os.UserHandle.of(11);
        android.os.UserManager users = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.os.UserManager.class);
        shadowOf(users).addProfile(0, 11, "private", android.content.pm.UserInfo.FLAG_PROFILE);
        shadowOf(users).setSerialNumberForUser(space, 11L);
        Launcher.installApp("org.example.vault", "Vault", space);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        Launcher.await(activity.jobs);
        assertEquals(0, activity.allApps.size());
        activity.searchField.setText("vau");
        Launcher.await(activity.jobs);
        assertEquals(0, activity.listController.apps.size());

        PrivateSpaceLock.locked = false;
        activity.sendBroadcast(new Intent(Intent.ACTION_PROFILE_AVAILABLE).putExtra(Intent.EXTRA_USER, space));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Launcher.await(activity.jobs);
        assertEquals("Vault", activity.listController.apps.get(0).label);
    }

    /** The system's app starter: it records the packages whose app, or app details, it starts. */
    @Implements(LauncherApps.class)
    public static class StartingApps extends org.robolectric.shadows.ShadowLauncherApps {
        static java.util.List<String> started = new java.util.ArrayList<>();
        static java.util.List<String> details = new java.util.ArrayList<>();
        /** Packages whose activity the system no longer starts (their storage out, or just removed). */
        static java.util.Set<String> gone = new java.util.HashSet<>();

        @Implementation
        protected void startMainActivity(android.content.ComponentName component, android.os.UserHandle user,
                android.graphics.Rect bounds, android.os.Bundle options) {
            if (gone.contains(component.getPackageName())) {
                throw new SecurityException("Attempt to launch activity without category Intent.CATEGORY_LAUNCHER");
            }
            started.add(component.getPackageName());
        }

        @Implementation
        protected void startAppDetailsActivity(android.content.ComponentName component, android.os.UserHandle user,
                android.graphics.Rect bounds, android.os.Bundle options) {
            details.add(component.getPackageName());
        }
    }
}

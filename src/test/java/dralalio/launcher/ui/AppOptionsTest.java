package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.core.AppOptionsSheet;
import dralalio.launcher.R;
import dralalio.launcher.core.Launcher;
import dralalio.launcher.purchase.ui.PurchaseProActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A long-press on an app row opens its options sheet, whose options work. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // LauncherActivityInfo.getLabel measures the label
public class AppOptionsTest {
    private HomeActivity home;

    private AppOptionsSheet longPressMaps() throws Exception {
        return longPressMaps(false);
    }

    private AppOptionsSheet longPressMaps(boolean system) throws Exception {
        Launcher.installApp("org.example.maps", "Maps");
        if (system) {
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                    .getInternalMutablePackageInfo("org.example.maps").applicationInfo.flags |= android.content.pm.ApplicationInfo.FLAG_SYSTEM;
        }
        home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        Launcher.await(home.jobs);
        layout(home.homeList);
        assertTrue(home.homeList.getChildAt(0).performLongClick());
        AppOptionsSheet sheet = home.optionsSheet;
        assertTrue(sheet.isShowing());
        assertEquals("Maps", sheet.titleView.getText().toString());
        return sheet;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, 4000);
    }

    private boolean tap(AppOptionsSheet sheet, String title) throws Exception {
        return tap(sheet, title, home.jobs);
    }

    /** Taps the sheet's option of this title, then waits for the screen's jobs; false when the sheet doesn't show it. */
    public static boolean tap(AppOptionsSheet sheet, String title, kotlinx.coroutines.Job jobs) throws Exception {
        ViewGroup row = row(sheet, title);
        if (row == null) {
            return false;
        }
        row.performClick();
        Launcher.await(jobs);
        return true;
    }

    /** The sheet's row of the option of this title, or null. */
    static ViewGroup row(AppOptionsSheet sheet, String title) {
        RecyclerView list = sheet.recyclerView;
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof ViewGroup && title.equals(((TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(1)).getChildAt(0)).getText().toString())) {
                return (ViewGroup) row;
            }
        }
        return null;
    }

    @Test
    @org.robolectric.annotation.Config(shadows = AppListTest.StartingApps.class)
    public void optionsSheet() throws Exception {
        // "App info" opens the system's details of the app.
        assertTrue(tap(longPressMaps(), "App info"));
        assertEquals(java.util.List.of("org.example.maps"), AppListTest.StartingApps.details);
        AppOptionsSheet sheet = longPressMaps();
        // The progress bar goes once the options are built.
        assertEquals(View.GONE, sheet.progressView.getVisibility());
        assertFalse(tap(sheet, "Hide"));
        assertTrue(tap(sheet, "More"));
        assertTrue(tap(sheet, "Hide"));
        assertFalse(sheet.isShowing());
        assertEquals(0, home.homeList.getAdapter().getItemCount());
        assertTrue(home.appModel.snapshot().isEmpty());
        // It is no suggestion, but the search still finds it, and its sheet shows it in the list again.
        Launcher.installApp("org.example.mail", "Mail");
        home.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:org.example.mail")));
        Launcher.await(home.jobs);
        shadowOf(Looper.getMainLooper()).idle();
        home.searchField.setText("mail ");
        Launcher.await(home.jobs);
        assertTrue(home.listController.apps.stream().noneMatch(found -> (found.flags & app.core.AppModel.HIDDEN) != 0));
        home.searchField.setText("map");
        Launcher.await(home.jobs);
        layout(home.homeList);
        assertTrue(home.homeList.getChildAt(0).performLongClick());
        // Its option carries no summary of another option's.
        assertEquals(View.GONE, ((ViewGroup) row(home.optionsSheet, "Show in app list").getChildAt(1)).getChildAt(1).getVisibility());
        assertTrue(tap(home.optionsSheet, "Show in app list"));
        home.searchField.setText("");
        Launcher.await(home.jobs);
        assertEquals("Maps", home.appModel.snapshot().get(1).label);
        assertEquals(2, home.homeList.getAdapter().getItemCount());
        // Hidden again, then its row gone (as 14 days after an uninstall) and the app back: listed anew, it hides again.
        for (int twice = 0; twice < 2; twice++) {
            layout(home.homeList);
            assertTrue(home.homeList.getChildAt(1).performLongClick());
            assertTrue(tap(home.optionsSheet, "More"));
            assertTrue(tap(home.optionsSheet, "Hide"));
            Launcher.database().getConnection().db.execSQL("DELETE FROM App WHERE package_name = 'org.example.maps'");
            home.refreshApps();
            Launcher.await(home.jobs);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "ar-ldrtl")
    public void rightToLeftTheHomeScreenMirrors() throws Exception {
        HomeActivity rtl = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.LAYOUT_DIRECTION_RTL, rtl.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void uninstallAsksToRemoveTheApp() throws Exception {
        assertTrue(tap(longPressMaps(), "Uninstall"));
        Intent uninstall = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:org.example.maps", uninstall.getDataString());
    }

    @Test
    public void editFavoritesWhileUnpaidClosesTheSheet() throws Exception {
        assertTrue(tap(longPressMaps(), "Add to favourites"));
        assertTrue(home.homeList.getChildAt(0).performLongClick());
        assertTrue(tap(home.optionsSheet, "Edit favorites"));
        assertFalse(home.optionsSheet.isShowing());
    }

    @Test
    public void addToFolderOpensTheFolderSheet() throws Exception {
        AppOptionsSheet sheet = longPressMaps();
        assertTrue(tap(sheet, "More"));
        assertTrue(tap(sheet, "Add to folder"));
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog folders = ShadowDialog.getLatestDialog();
        assertTrue(folders instanceof com.google.android.material.bottomsheet.BottomSheetDialog && folders.isShowing());
        ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) folders.findViewById(com.google.android.material.R.id.design_bottom_sheet)).getChildAt(0)).getChildAt(0);
        assertEquals("Choose a folder", ((TextView) column.getChildAt(0)).getText().toString());
        assertEquals("New folder", ((TextView) column.getChildAt(1)).getText().toString());
    }

    @Test
    public void aSystemAppCantBeUninstalledAndHidesWithoutMore() throws Exception {
        AppOptionsSheet sheet = longPressMaps(true);
        assertFalse(tap(sheet, "Uninstall"));
        assertTrue(tap(sheet, "Hide"));
        assertTrue(home.appModel.snapshot().isEmpty());
    }

    @Test
    public void renameFromTheSheetsTitle() throws Exception {
        AppOptionsSheet sheet = longPressMaps();
        // OK on the name as it stands keeps nothing, so the app's own label still follows its updates.
        rename(sheet, null);
        assertFalse(Launcher.prefs().contains("label_org.example.maps/.Main@0"));
        assertEquals("Atlas", rename(sheet, "Atlas"));
        assertTrue(Launcher.prefs().contains("label_org.example.maps/.Main@0"));
        // The work profile's copy of the app keeps its own label.
        android.os.UserHandle work = Launcher.addWorkProfile();
        Launcher.installApp("org.example.maps", "Maps", work);
        Launcher.notifyPackage("org.example.maps", work, false);
        Launcher.await(home.jobs);
        assertEquals(java.util.List.of("Atlas", "Maps"), home.appModel.snapshot().stream().map(app -> app.label).collect(java.util.stream.Collectors.toList()));
        // A blank name, typed with a CJK keyboard's space, brings the app's own label back.
        assertEquals("Maps", rename(sheet, "\u3000"));
    }

    /** Renames the app from its sheet's title (null: OK on the name as it stands); the list's first label after it. */
    private String rename(AppOptionsSheet sheet, String name) throws Exception {
        sheet.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (name != null) {
            ((EditText) shadowOf(dialog).getView()).setText(name);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Launcher.await(home.jobs);
        layout(home.homeList);
        return ((TextView) home.homeList.getChildAt(0).findViewById(R.id.header_text_view)).getText().toString();
    }

    @Test
    public void usageStatsOpensTheAppsUsagePage() throws Exception {
        // Offered only where the system has the usage page.
        assertFalse(tap(longPressMaps(), "Usage stats"));
        android.content.ComponentName page = new android.content.ComponentName("com.android.settings", "UsagePage");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(page);
        android.content.IntentFilter usage = new android.content.IntentFilter(android.provider.Settings.ACTION_APP_USAGE_SETTINGS);
        usage.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(page, usage);
        assertTrue(tap(longPressMaps(), "Usage stats"));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APP_USAGE_SETTINGS, started.getAction());
        assertEquals("org.example.maps", started.getStringExtra(Intent.EXTRA_PACKAGE_NAME));
        // The page shows this profile's apps alone: a work copy's sheet doesn't offer it.
        android.os.UserHandle work = Launcher.addWorkProfile();
        Launcher.installApp("org.example.maps", "Maps", work);
        Launcher.notifyPackage("org.example.maps", work, false);
        Launcher.await(home.jobs);
        long workSerial = ((android.os.UserManager) home.getSystemService(android.content.Context.USER_SERVICE)).getSerialNumberForUser(work);
        app.core.AppEntity workMaps = home.appModel.snapshot().stream().filter(app -> app.user == workSerial).findFirst().get();
        assertFalse(tap(home.openAppOptions(workMaps), "Usage stats"));
    }

    @Test
    public void theProOptionOpensTheProScreenWhileUnpaid() throws Exception {
        AppOptionsSheet sheet = longPressMaps();
        assertTrue(tap(sheet, "Pro"));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(PurchaseProActivity.class.getName(), started.getComponent().getClassName());
        // Paid, the sheet offers it no more.
        Launcher.reportPurchase(Launcher.PRO_PURCHASE);
        assertFalse(tap(longPressMaps(), "Pro"));
    }

    /** "Music app" is a Pro option, checked only with Pro: unpaid, a tap opens the Pro screen and stores nothing. */
    @Test
    public void theMusicAppOptionIsPro() throws Exception {
        AppOptionsSheet sheet = longPressMaps();
        assertTrue(tap(sheet, "More"));
        assertTrue(tap(sheet, "Music app"));
        assertEquals(PurchaseProActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.favorites.musicSet.isEmpty());
        Launcher.reportPurchase(Launcher.PRO_PURCHASE);
        sheet = longPressMaps();
        assertTrue(tap(sheet, "More"));
        assertTrue(tap(sheet, "Music app"));
        assertTrue(home.homeList.getChildAt(0).performLongClick());
        sheet = home.optionsSheet;
        assertTrue(tap(sheet, "More"));
        assertTrue(((android.widget.CheckBox) row(sheet, "Music app").getChildAt(2)).isChecked());
    }

    /** The system as the default home app sees it: user 11 is the private space, whose store opens at a package. */
    @org.robolectric.annotation.Implements(android.content.pm.LauncherApps.class)
    public static class PrivateSpaceApps extends org.robolectric.shadows.ShadowLauncherApps {
        @org.robolectric.annotation.Implementation
        protected android.content.pm.LauncherUserInfo getLauncherUserInfo(android.os.UserHandle user) {
            return new android.content.pm.LauncherUserInfo.Builder(user.getIdentifier() == 11
                    ? android.os.UserManager.USER_TYPE_PROFILE_PRIVATE : android.os.UserManager.USER_TYPE_FULL_SYSTEM, user.getIdentifier()).build();
        }

        @org.robolectric.annotation.Implementation
        protected android.content.IntentSender getAppMarketActivityIntent(String packageName, android.os.UserHandle user) {
            return android.app.PendingIntent.getActivity(org.robolectric.RuntimeEnvironment.getApplication(), 0,
                    new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + packageName + "&user=" + user.getIdentifier())),
                    android.app.PendingIntent.FLAG_IMMUTABLE).getIntentSender();
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = PrivateSpaceApps.class)
    public void installInPrivateSpaceOpensItsStore_orTellsThereIsNone() throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.os.UserManager.class))
                .addProfile(0, 11, "private", android.content.pm.UserInfo.FLAG_PROFILE);
        AppOptionsSheet sheet = longPressMaps();
        assertTrue(tap(sheet, "More"));
        assertTrue(tap(sheet, "Install in private space"));
        assertEquals("market://details?id=org.example.maps&user=11", shadowOf(home).getNextStartedActivity().getDataString());
        // A private space without an app store: the tap shows the error toast, and the home screen stays.
        shadowOf(home.getApplication()).checkActivities(true);
        assertTrue(home.homeList.getChildAt(0).performLongClick());
        assertTrue(tap(home.optionsSheet, "More"));
        assertTrue(tap(home.optionsSheet, "Install in private space"));
        assertEquals(home.getString(dralalio.launcher.R.string.error_unknown), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}

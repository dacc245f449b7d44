package dralalio.launcher.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Looper;

import dralalio.launcher.core.Launcher;
import dralalio.launcher.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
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

    /**
     * An app's widget pin request: on "Add", as the launcher may not bind widgets yet, the system asks
     * the person; once allowed, the widget is placed on the home page, the request accepted with its
     * id and the screen closed.
     */
    @Test
    public void aPinnedWidgetIsPlacedOnTheHomePage() throws Exception {
        AppWidgetProviderInfo info = Launcher.installWidget("org.example.clock", "Clock");
        java.util.List<android.os.Bundle> accepted = new java.util.ArrayList<>();
        LauncherApps.PinItemRequest request = Launcher.pinRequest(LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET, info, accepted);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        org.robolectric.android.controller.ActivityController<AddItemActivity> screen = Robolectric.buildActivity(AddItemActivity.class,
                new Intent(LauncherApps.ACTION_CONFIRM_PIN_APPWIDGET).putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, request)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent consent = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, consent.getAction());
        assertEquals(info.getProfile(), consent.getParcelableExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER_PROFILE));
        assertFalse(screen.get().isFinishing());
        int id = consent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        shadowOf(AppWidgetManager.getInstance(home)).bindAppWidgetId(id, info.provider);
        // Rotated while the system asks, the screen asks nothing again, and the answer still closes it.
        ShadowDialog.reset();
        AddItemActivity adding = screen.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        adding.onActivityResult(app.core.WidgetManagerImpl.REQUEST_BIND, android.app.Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(id, accepted.get(0).getInt(AppWidgetManager.EXTRA_APPWIDGET_ID));
        assertEquals(1, ((android.view.ViewGroup) home.findViewById(dralalio.launcher.R.id.home_widgets)).getChildCount());
        assertTrue(adding.isFinishing());
    }

    /** The process dies while the system asks to bind; the restored screen takes the widget's id from the system's answer. */
    @Test
    public void aBindAllowedAfterTheProcessDiedPlacesThePinnedWidget() throws Exception {
        AppWidgetProviderInfo info = Launcher.installWidget("org.example.clock", "Clock");
        java.util.List<android.os.Bundle> accepted = new java.util.ArrayList<>();
        Intent pin = new Intent(LauncherApps.ACTION_CONFIRM_PIN_APPWIDGET).putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST,
                Launcher.pinRequest(LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET, info, accepted));
        org.robolectric.android.controller.ActivityController<AddItemActivity> screen = Robolectric.buildActivity(AddItemActivity.class, pin).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int id = shadowOf(screen.get()).getNextStartedActivityForResult().intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        android.os.Bundle saved = new android.os.Bundle();
        screen.pause().stop().saveInstanceState(saved).destroy();
        Launcher.restart();
        shadowOf(AppWidgetManager.getInstance(screen.get())).bindAppWidgetId(id, info.provider);
        AddItemActivity again = Robolectric.buildActivity(AddItemActivity.class, pin).create(saved).start()
                .restoreInstanceState(saved).postCreate(saved).get();
        again.onActivityResult(app.core.WidgetManagerImpl.REQUEST_BIND, android.app.Activity.RESULT_OK,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(id, accepted.get(0).getInt(AppWidgetManager.EXTRA_APPWIDGET_ID));
        assertTrue(again.isFinishing());
    }

    /**
     * With binding allowed, the pinned widget is placed and the request accepted with its id at once, also where
     * data restored from another phone placed a widget under the id that this phone's host gives out.
     */
    @Test
    public void aPinnedWidgetTheLauncherMayBindIsAcceptedAtOnce() throws Exception {
        AppWidgetProviderInfo info = Launcher.installWidget("org.example.clock", "Clock");
        java.util.List<android.os.Bundle> accepted = new java.util.ArrayList<>();
        LauncherApps.PinItemRequest request = Launcher.pinRequest(LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET, info, accepted);
        android.database.sqlite.SQLiteDatabase db = Launcher.database().getConnection().db;
        db.execSQL("INSERT INTO Widget (id, package_name, class_name, user, time_stamp, widget_id, width, height, alignment, label, normalized_label, flags)"
                + " VALUES (5, 'org.old', 'org.old.W', 0, 0, 5, 100, 100, 0, 'Old', 'old', 0)");
        db.execSQL("INSERT INTO Feed (id, type, item_id, item_type, item_index) VALUES (0, 0, 5, 2, 0)");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        shadowOf(AppWidgetManager.getInstance(home)).setAllowedToBindAppWidgets(true);
        shadowOf(home.widgets.host).setAppWidgetIdToAllocate(5);
        AddItemActivity adding = Robolectric.buildActivity(AddItemActivity.class,
                new Intent(LauncherApps.ACTION_CONFIRM_PIN_APPWIDGET).putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, request)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((android.view.ViewGroup) home.findViewById(dralalio.launcher.R.id.home_widgets)).getChildCount());
        assertEquals(android.database.DatabaseUtils.longForQuery(db, "SELECT height FROM Widget WHERE id = 5", null),
                home.widgets.state.widgets.get(0).height);
        assertEquals(1, accepted.size());
        assertTrue(adding.isFinishing());
    }

    /**
     * A shortcut pin request that the system sends to HomeActivity: the list shows the shortcut after the apps; a tap
     * starts it, or shows why it can't (LauncherSuspendLambda 6, DialogLambda 3); its options' "Remove from app list" takes it off.
     */
    @Test
    @Config(shadows = StartingShortcuts.class)
    public void aPinnedShortcutShowsInTheListStartsAndIsRemoved() throws Exception {
        android.content.pm.ShortcutInfo compose = new android.content.pm.ShortcutInfo.Builder(RuntimeEnvironment.getApplication(), "compose")
                .setShortLabel("New message").setIntent(new Intent(Intent.ACTION_VIEW))
                .setIcon(android.graphics.drawable.Icon.createWithBitmap(android.graphics.Bitmap.createBitmap(24, 24, android.graphics.Bitmap.Config.ARGB_8888))).build();
        Intent pin = new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT).putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST,
                Launcher.pinRequest(LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT, compose, new java.util.ArrayList<>()));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, pin).setup().visible().get();
        assertTrue(Launcher.awaitCondition(() -> home.listController.shortcuts.size() == 1));
        assertEquals("New message", home.listController.shortcuts.get(0).label);
        int row = home.listController.apps.size();
        // Its row shows its icon.
        app.core.ItemViewHolder shown = home.listController.onCreateViewHolder(home.homeList, 0);
        home.listController.onBindViewHolder(shown, row);
        assertEquals(android.view.View.VISIBLE, shown.iconView.getVisibility());
        home.listController.onItemClick(row);
        assertEquals(java.util.List.of("compose"), StartingShortcuts.started);
        StartingShortcuts.gone = true;
        home.listController.onItemClick(row);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The shortcut is gone", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());

        home.listController.onItemLongClick(row);
        assertTrue(dralalio.launcher.ui.AppOptionsTest.tap(home.optionsSheet, "Add to favourites", home.jobs));
        // Once a favourite, its sheet no longer offers to add it.
        home.listController.onItemLongClick(row);
        assertFalse(dralalio.launcher.ui.AppOptionsTest.tap(home.optionsSheet, "Add to favourites", home.jobs));
        // Its "Edit icon or name" renames it.
        assertTrue(dralalio.launcher.ui.AppOptionsTest.tap(home.optionsSheet, "More", home.jobs));
        assertTrue(dralalio.launcher.ui.AppOptionsTest.tap(home.optionsSheet, "Edit icon or name", home.jobs));
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) shadowOf(rename).getView()).setText("Write");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Launcher.awaitCondition(() -> "Write".equals(String.valueOf(home.listController.shortcuts.get(0).label))));
        home.listController.onItemLongClick(row);
        assertTrue(dralalio.launcher.ui.AppOptionsTest.tap(home.optionsSheet, "Remove from app list", home.jobs));
        assertTrue(Launcher.awaitCondition(() -> home.listController.shortcuts.isEmpty()));
        assertEquals(0, android.database.DatabaseUtils.queryNumEntries(Launcher.database().getConnection().db, "Feed", "item_type = 1"));
        assertEquals(0, android.database.DatabaseUtils.queryNumEntries(Launcher.database().getConnection().db, "Shortcut"));
    }

    /** A removed app's pinned shortcut leaves the list: the package broadcast syncs its stored shortcuts (DialogLambda 16). */
    @Test
    public void aRemovedAppsPinnedShortcutLeavesTheList() throws Exception {
        HomeActivity home = pinMailShortcut();
        // The launcher is the default home, so it may read the apps' shortcuts of the unlocked profile.
        mayReadShortcuts(home);
        shadowOf(home.getPackageManager()).removePackage("org.example.mail");
        home.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, android.net.Uri.parse("package:org.example.mail")));
        assertTrue(Launcher.awaitCondition(() -> home.listController.shortcuts.isEmpty()));
    }

    /** A pinned shortcut that its app relabels (the phone's language changed, or an update) shows the new label. */
    @Test
    public void aPinnedShortcutsNewLabelReachesTheList() throws Exception {
        HomeActivity home = pinMailShortcut();
        mayReadShortcuts(home);
        android.content.pm.ShortcutInfo renamed = new android.content.pm.ShortcutInfo.Builder(
                RuntimeEnvironment.getApplication().createPackageContext("org.example.mail", 0), "compose")
                .setShortLabel("Neue Nachricht").setIntent(new Intent(Intent.ACTION_VIEW)).build();
        ReflectionHelpers.callInstanceMethod(renamed, "addFlags", ReflectionHelpers.ClassParameter.from(int.class, 2 /* pinned */));
        shadowOf(home.getSystemService(LauncherApps.class)).addDynamicShortcut(renamed);
        home.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_CHANGED, android.net.Uri.parse("package:org.example.mail")));
        assertTrue(Launcher.awaitCondition(() -> "Neue Nachricht".equals(String.valueOf(home.listController.shortcuts.get(0).label))));
    }

    /** And so does the shortcut of an app removed while the launcher's process was dead, when the launcher starts again. */
    @Test
    public void aShortcutOfAnAppRemovedWhileTheLauncherWasDeadLeavesTheList() throws Exception {
        HomeActivity home = pinMailShortcut();
        Launcher.finishTrackedActivities();
        shadowOf(home.getPackageManager()).removePackage("org.example.mail");
        Launcher.restart();
        mayReadShortcuts(home);
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        assertTrue(Launcher.awaitCondition(() -> again.listController.shortcuts.isEmpty()));
    }

    /** A shortcut that the package sync has stored already shows its icon once its app pins it. */
    @Test
    public void aSyncedShortcutPinnedLaterShowsItsIcon() throws Exception {
        Launcher.installApp("org.example.mail", "Mail");
        android.content.pm.ShortcutInfo compose = new android.content.pm.ShortcutInfo.Builder(
                RuntimeEnvironment.getApplication().createPackageContext("org.example.mail", 0), "compose")
                .setShortLabel("New message").setIntent(new Intent(Intent.ACTION_VIEW))
                .setIcon(android.graphics.drawable.Icon.createWithBitmap(android.graphics.Bitmap.createBitmap(24, 24, android.graphics.Bitmap.Config.ARGB_8888))).build();
        org.robolectric.android.controller.ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup().visible();
        HomeActivity home = screen.get();
        mayReadShortcuts(home);
        shadowOf(home.getSystemService(LauncherApps.class)).addDynamicShortcut(compose);
        home.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_CHANGED, android.net.Uri.parse("package:org.example.mail")));
        assertTrue(Launcher.awaitCondition(() -> android.database.DatabaseUtils.queryNumEntries(Launcher.database().getConnection().db, "Shortcut") == 1));
        screen.newIntent(new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT).putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST,
                Launcher.pinRequest(LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT, compose, new java.util.ArrayList<>())));
        assertTrue(Launcher.awaitCondition(() -> home.listController.shortcuts.size() == 1));
        app.core.ItemViewHolder shown = home.listController.onCreateViewHolder(home.homeList, 0);
        home.listController.onBindViewHolder(shown, home.listController.apps.size());
        assertEquals(android.view.View.VISIBLE, shown.iconView.getVisibility());
        // Stored at the list's 48 dp, as the App rows are.
        android.database.Cursor row = Launcher.database().getConnection().db.rawQuery("SELECT icon FROM Shortcut", null);
        row.moveToFirst();
        assertEquals(home.getResources().getDisplayMetrics().densityDpi * 48 / 160,
                android.graphics.BitmapFactory.decodeByteArray(row.getBlob(0), 0, row.getBlob(0).length).getWidth());
        row.close();
    }

    /** An app's update sends PACKAGE_REMOVED (replacing) and PACKAGE_ADDED at once: the two syncs store its new shortcut once. */
    @Test
    public void anAppUpdateStoresItsShortcutOnce() throws Exception {
        Launcher.installApp("org.example.mail", "Mail");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        mayReadShortcuts(home);
        shadowOf(home.getSystemService(LauncherApps.class)).addDynamicShortcut(new android.content.pm.ShortcutInfo.Builder(
                RuntimeEnvironment.getApplication().createPackageContext("org.example.mail", 0), "compose")
                .setShortLabel("New message").setIntent(new Intent(Intent.ACTION_VIEW)).build());
        android.database.sqlite.SQLiteDatabase db = Launcher.database().getConnection().db;
        for (int round = 0; round < 20; round++) {
            db.execSQL("DELETE FROM Shortcut");
            for (String action : new String[]{Intent.ACTION_PACKAGE_REMOVED, Intent.ACTION_PACKAGE_ADDED}) {
                home.sendBroadcast(new Intent(action, android.net.Uri.parse("package:org.example.mail")).putExtra(Intent.EXTRA_REPLACING, true));
            }
            Launcher.await(home.jobs);
            assertEquals(1, android.database.DatabaseUtils.queryNumEntries(db, "Shortcut"));
        }
    }

    /** So does a work-profile app's, whose removal LauncherApps' callback tells of. */
    @Test
    public void aRemovedWorkAppsPinnedShortcutLeavesTheList() throws Exception {
        android.os.UserHandle work = Launcher.addWorkProfile();
        HomeActivity home = pinWorkShortcut();
        shadowOf(home.getSystemService(LauncherApps.class)).setHasShortcutHostPermission(true);
        Launcher.notifyPackage("org.example.mail", work, true);
        assertTrue(Launcher.awaitCondition(() -> home.listController.shortcuts.isEmpty()));
    }

    /** And a deleted work profile's. */
    @Test
    public void aDeletedProfilesPinnedShortcutLeavesTheList() throws Exception {
        android.os.UserHandle work = Launcher.addWorkProfile();
        HomeActivity home = pinWorkShortcut();
        ReflectionHelpers.callInstanceMethod(home.getSystemService(android.os.UserManager.class), "removeUser",
                ReflectionHelpers.ClassParameter.from(android.os.UserHandle.class, work));
        home.refreshApps();
        assertTrue(Launcher.awaitCondition(() -> home.listController.shortcuts.isEmpty()));
    }

    /** The launcher may read shortcuts (it is the default home) and the person's profile is unlocked. */
    private static void mayReadShortcuts(HomeActivity home) {
        shadowOf(home.getSystemService(LauncherApps.class)).setHasShortcutHostPermission(true);
        shadowOf(home.getSystemService(android.os.UserManager.class)).setUserState(android.os.Process.myUserHandle(),
                org.robolectric.shadows.ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
    }

    /** Mail pins its shortcut "compose"; the home screen shows it. */
    private static HomeActivity pinMailShortcut() throws Exception {
        Launcher.installApp("org.example.mail", "Mail");
        android.content.pm.ShortcutInfo compose = new android.content.pm.ShortcutInfo.Builder(
                RuntimeEnvironment.getApplication().createPackageContext("org.example.mail", 0), "compose")
                .setShortLabel("New message").setIntent(new Intent(Intent.ACTION_VIEW)).build();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT)
                .putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, Launcher.pinRequest(LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT,
                        compose, new java.util.ArrayList<>()))).setup().visible().get();
        assertTrue(Launcher.awaitCondition(() -> home.listController.shortcuts.size() == 1));
        return home;
    }

    /** Mail of the work profile (user 10) pins its shortcut "compose"; the home screen shows it. */
    private static HomeActivity pinWorkShortcut() throws InterruptedException {
        Launcher.installApp("org.example.mail", "Mail", android.os.UserHandle.of(10));
        android.content.pm.ShortcutInfo compose = new android.content.pm.ShortcutInfo.Builder(RuntimeEnvironment.getApplication(), "compose")
                .setShortLabel("New message").setIntent(new Intent(Intent.ACTION_VIEW)).build();
        ReflectionHelpers.setField(compose, "mPackageName", "org.example.mail");
        ReflectionHelpers.setField(compose, "mUserId", 10);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT)
                .putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, Launcher.pinRequest(LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT,
                        compose, new java.util.ArrayList<>()))).setup().visible().get();
        assertTrue(Launcher.awaitCondition(() -> home.listController.shortcuts.size() == 1));
        return home;
    }

    /** The system's shortcut starter: it starts the shortcuts it has, else refuses. */
    @Implements(LauncherApps.class)
    public static class StartingShortcuts extends org.robolectric.shadows.ShadowLauncherApps {
        static java.util.List<String> started = new java.util.ArrayList<>();
        static boolean gone;

        @Implementation
        protected void startShortcut(String packageName, String id, android.graphics.Rect bounds, android.os.Bundle options,
                android.os.UserHandle user) {
            if (gone) {
                throw new IllegalStateException("The shortcut is gone");
            }
            started.add(id);
        }
    }

    /**
     * A prompt dismissed at once counts as no answer and is asked a second time; its answer is final.
     * The rule's wall clock reads Robolectric's paused clock here, so a busy machine can't make the
     * test's dismiss come later than a second.
     */
    @Test
    @Config(instrumentedPackages = {"app.core.TimeWindow", "app.core.WallpaperIdCoroutine"})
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

package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dralalio.launcher.core.Launcher;
import dralalio.launcher.ui.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The sets of CheckAppsChangedTask: stored apps that are up to date are left alone; a vanished app is disabled,
 * and shows again when it is back.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckAppsChangedTaskTest {
    @Test
    public void upToDateAppsStayAndVanishedAppsAreDisabled() throws Exception {
        Launcher.installApp("org.example.maps", "Maps");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Launcher.await(activity.jobs);
        // Missing a while: disabled (0) first, hidden once 0x100 for three days, removed once 0x200 for two weeks;
        // not before (the rows of a day ago).
        long dayAgo = System.currentTimeMillis() - 86_400_000L;
        for (long[] row : new long[][] {{0, 0}, {0x100, 0}, {0x200, 0}, {0x100, dayAgo}, {0x200, dayAgo}}) {
            Launcher.database().getConnection().db.execSQL("INSERT INTO App (id, package_name, class_name, user, flags, icon,"
                    + " icon_color, version_code, install_date, added_to_db_date, last_updated_date, label, normalized_label,"
                    + " categories, store_cat, usage, rank) VALUES (?, 'org.gone' || ?, 'org.gone.Main', 0, ?, x'', 0, 0, 0, 0, ?,"
                    + " 'Gone', 'gone', 0, 0, 0, 0)", new Object[] {99 - row[0] - (row[1] > 0 ? 1000 : 0), row[0] + "." + row[1], row[0], row[1]});
        }
        // A row of a profile that is gone is left as it is.
        Launcher.database().getConnection().db.execSQL("INSERT INTO App (id, package_name, class_name, user, flags, icon, icon_color, version_code, install_date, added_to_db_date, last_updated_date, label, normalized_label, categories, store_cat, usage, rank) VALUES (50, 'org.work', 'org.work.Main', 10, 0, x'', 0, 0, 0, 0, 0, 'Work', 'work', 0, 0, 0, 0)");
        ChannelSets sets = update(activity);
        assertTrue(sets.upsert.isEmpty());
        assertEquals(1, sets.disabled.size());
        assertEquals(1, sets.hidden.size());
        assertEquals(1, sets.removed.size());
        android.database.sqlite.SQLiteDatabase db = Launcher.database().getConnection().db;
        assertEquals(0, android.database.DatabaseUtils.queryNumEntries(db, "App", "package_name = 'org.gone512.0'"));
        assertEquals(0x200, android.database.DatabaseUtils.longForQuery(db, "SELECT flags FROM App WHERE package_name = 'org.gone256.0'", null));
        assertEquals(1, activity.appModel.snapshot().size());
    }

    @Test
    public void anAppBackFromMissingShowsAgain_andOneThePersonHidStaysHiddenWhenItUpdates() throws Exception {
        Launcher.installApp("org.example.maps", "Maps");
        Launcher.installApp("org.example.atlas", "Atlas");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Launcher.await(activity.jobs);
        Launcher.database().getConnection().db.execSQL("UPDATE App SET flags = 256 WHERE package_name = 'org.example.maps'");
        Launcher.database().getConnection().db.execSQL("UPDATE App SET flags = " + AppModel.HIDDEN
                + ", version_code = -1 WHERE package_name = 'org.example.atlas'");
        assertEquals(2, update(activity).upsert.size());
        java.util.List<AppEntity> shown = activity.appModel.snapshot();
        assertEquals(1, shown.size());
        assertEquals("org.example.maps", shown.get(0).packageName);
    }

    private static ChannelSets update(HomeActivity activity) throws InterruptedException {
        return (ChannelSets) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> activity.appModel.update(c));
    }
}

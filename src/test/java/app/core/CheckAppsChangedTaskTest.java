package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dralalio.launcher.core.Launcher;
import dralalio.launcher.ui.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sets of CheckAppsChangedTask: stored apps that are up to date are left alone; a vanished app is disabled. */
@RunWith(RobolectricTestRunner.class)
public class CheckAppsChangedTaskTest {
    @Test
    public void upToDateAppsStayAndVanishedAppsAreDisabled() throws Exception {
        Launcher.installApp("org.example.maps", "Maps");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Launcher.await(activity.jobs);
        Launcher.database().getConnection().db.execSQL("INSERT INTO App (id, package_name, class_name, user, flags, icon,"
                + " icon_color, version_code, install_date, added_to_db_date, last_updated_date, label, normalized_label,"
                + " categories, store_cat, usage, rank) VALUES (99, 'org.gone', 'org.gone.Main', 0, 0, x'', 0, 0, 0, 0, 0,"
                + " 'Gone', 'gone', 0, 0, 0, 0)");
        ChannelSets sets = (ChannelSets) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> activity.appModel.update(c));
        assertTrue(sets.upsert.isEmpty());
        assertEquals(1, sets.disabled.size());
        assertEquals(1, activity.appModel.snapshot().size());
    }
}

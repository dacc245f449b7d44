package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;

import dralalio.launcher.core.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Search: typing in the search field lists the matching apps, whatever the case; clearing it lists them all. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest {
    @Test
    public void search() throws Exception {
        Launcher.installApp("org.example.maps", "Maps");
        Launcher.installApp("org.example.mail", "Mail");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        Launcher.await(activity.jobs);
        activity.searchField.setText("MAP");
        Launcher.await(activity.jobs);
        assertEquals(1, activity.listController.apps.size());
        assertEquals("Maps", activity.listController.apps.get(0).label);
        activity.searchField.setText("");
        assertEquals(2, activity.listController.apps.size());
    }
}

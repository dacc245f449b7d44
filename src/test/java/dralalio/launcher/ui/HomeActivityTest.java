package dralalio.launcher.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the system creates the application, then opens HomeActivity through its lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void launcherStarts() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        assertTrue(activity.getApplication() instanceof LauncherApplication);
        assertNotNull(activity.findViewById(R.id.home_list_container));
        assertTrue(activity.home_list_container.isShown());
    }
}

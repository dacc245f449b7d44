package dralalio.launcher.onboarding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.core.ClassRefs;
import app.core.FetchLocationTask;
import app.core.KoinHolder;
import app.core.LocationData;
import dralalio.launcher.ui.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first-run flow: a first start puts the flow's step on HomeActivity; ending it keeps it away. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunFlowTest {
    private static final String TAG = "##ONBOARDING##value_prop_screener";

    @Test
    public void firstRunFlow() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment step = home.getSupportFragmentManager().findFragmentByTag(TAG);
        assertNotNull(step);

        step.requireView().performClick();
        assertNull(home.getSupportFragmentManager().findFragmentByTag(TAG));

        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNull(again.getSupportFragmentManager().findFragmentByTag(TAG));
    }

    @Test
    public void tasksModule() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue(KoinHolder.get().get(ClassRefs.of(LocationData.class), null, null) instanceof FetchLocationTask);
    }
}

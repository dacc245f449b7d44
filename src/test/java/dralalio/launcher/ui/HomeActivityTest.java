package dralalio.launcher.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the system creates the application, then opens HomeActivity through its lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void launcherStarts() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        assertTrue(activity.getApplication() instanceof LauncherApplication);
        // The application started the one DI container, which Kotlin's KoinComponent reads too.
        assertSame(activity.getApplication(), GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(Context.class), null, null));
        assertNotNull(activity.findViewById(R.id.home_list_container));
        assertTrue(activity.home_list_container.isShown());
        assertSame(activity.home_list_container, activity.homeList.getParent());
        // Back on the home screen, the bottom of its task, keeps it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }
}

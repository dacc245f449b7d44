package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import com.google.android.play.core.review.ReviewManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The rate prompt that each resume of the home screen asks, for a Play Store install. */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences remote = app.getSharedPreferences("remote_config", Context.MODE_PRIVATE);

    @Before
    public void installedFromThePlayStore() {
        ReviewManager.launched.clear();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
    }

    @Test
    public void theHomeScreenLaunchesTheReviewFlowOnceInThirtyDays() {
        remote.edit().putString("show_rate_prompt", "true").commit();
        // Installed from another store, nothing asks.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, "org.fdroid.fdroid");
        ActivityController<HomeActivity> other = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ReviewManager.launched.size());
        other.pause().stop().destroy();
        installedFromThePlayStore();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ReviewManager.launched.size());

        home.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ReviewManager.launched.size());
        // Thirty days on, it asks again.
        dralalio.launcher.core.Launcher.prefs().edit().putLong("dralalio.launcher.key.LAST_RATE_PROMPT_SHOWN_DATE", System.currentTimeMillis() - 31L * 86_400_000L).commit();
        home.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ReviewManager.launched.size());
    }

    @Test
    public void thePromptWaitsForTheRemoteFlagAndSparesNewUsersWithoutPro() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(home.ratePrompt.shouldSkipPrompt());
        remote.edit().putString("show_rate_prompt", "true").commit();
        assertFalse(home.ratePrompt.shouldSkipPrompt());
        remote.edit().putString("block_prompt_for_new_users_time_span_days", "1000000")
                .putString("rate_prompt_show_to_new_pro_users", "true").commit();
        assertTrue(home.ratePrompt.shouldSkipPrompt());
        dralalio.launcher.core.Launcher.reportPurchase(dralalio.launcher.core.Launcher.PRO_PURCHASE);
        assertFalse(home.ratePrompt.shouldSkipPrompt());
        remote.edit().putString("rate_prompt_show_to_new_pro_users", "false").commit();
        assertTrue(home.ratePrompt.shouldSkipPrompt());
    }
}

package dralalio.launcher.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.core.OnboardingManager;
import app.core.TipType;
import dralalio.launcher.R;
import dralalio.launcher.ui.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home-screen tips, from the start: a first start shows the onboarding tip; its dismissal sticks. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTipsTest {
    @Test
    public void homeScreenTips() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        FloatingTipView tip = home.onboardingManager.tipDispatcher.view.shown.get(TipType.ONBOARDING_BUNDLE);
        assertEquals(home.getString(R.string.onboarding_bundle_v2), tip.getTitle().toString());
        assertTrue(tip.isShown());

        tip.closeButton.performClick();
        assertFalse(tip.isAttachedToWindow());
        assertEquals(1550265L | 64L, prefs().getLong("dralalio.launcher.key.ONBOARDING_FLAGS", 0L));

        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        assertNull(again.onboardingManager.tipDispatcher.view.shown.get(TipType.ONBOARDING_BUNDLE));
    }

    /** Pro tips follow the Pro state (unpaid here), the wellbeing tip its remote flag. */
    @Test
    public void eligibilityRules() {
        OnboardingManager tips = Robolectric.buildActivity(HomeActivity.class).setup().get().onboardingManager;
        assertFalse(tips.isTipEnabled(TipType.RESERVED_0));
        assertFalse(tips.shouldShowFlag(1024L));
        assertFalse(tips.shouldShowFlag(2048L));
        assertFalse(tips.shouldShowFlag(0L));
        assertTrue(tips.shouldShowFlag(64L));
        assertFalse(tips.updateFlags(false, 2L));
        assertTrue(tips.updateFlags(true, 2L));
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }
}

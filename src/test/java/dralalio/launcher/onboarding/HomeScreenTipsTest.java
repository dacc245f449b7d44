package dralalio.launcher.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import app.core.OnboardingManager;
import app.core.PriceState;
import app.core.ProCatalog;
import app.core.TipType;
import dralalio.launcher.R;
import dralalio.launcher.core.Launcher;
import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.ui.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The home-screen tips, from the start: a first start shows the onboarding tip; its dismissal sticks. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTipsTest {
    @Test
    public void homeScreenTips() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        FloatingTipView tip = home.onboardingManager.tipDispatcher.view.shown.get(TipType.ONBOARDING_BUNDLE);
        assertEquals(home.getString(R.string.onboarding_bundle_v2), tip.getTitle().toString());
        assertTrue(tip.isShown());
        // One tip shows at a time: the next waits until this one goes.
        FloatingTipView next = home.onboardingManager.tipDispatcher.view.shown.get(TipType.FREE_ONBOARDING_THEMES);
        assertFalse(next.isShown());

        tip.closeButton.performClick();
        assertFalse(tip.isAttachedToWindow());
        assertTrue(next.isShown());
        assertEquals(1550265L | 64L, Launcher.prefs().getLong("dralalio.launcher.key.ONBOARDING_FLAGS", 0L));

        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        assertNull(again.onboardingManager.tipDispatcher.view.shown.get(TipType.ONBOARDING_BUNDLE));
    }

    @Test
    public void theThemesTipsButtonOpensTheThemes() {
        // After the intro (flag 2), the tips show over the app list's foot, and the search field stays in reach.
        Launcher.prefs().edit().putLong("dralalio.launcher.key.ONBOARDING_FLAGS", 1550265L | 2L).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        boolean[] reached = {false};
        home.searchField.setOnTouchListener((field, touch) -> reached[0] = true);
        Launcher.touch(home.searchField);
        assertTrue(reached[0]);
        FloatingTipView tip = home.onboardingManager.tipDispatcher.view.shown.get(TipType.FREE_ONBOARDING_THEMES);
        assertEquals(home.getString(R.string.theme_tip_button_v2), tip.getButtonLabel().toString());
        // The button reads on the dark tip card, also in the light theme.
        int card = home.getColor(R.color.floating_tip_background);
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(androidx.core.graphics.ColorUtils.compositeColors(
                ((android.widget.TextView) tip.findViewById(R.id.floating_tip_button)).getCurrentTextColor(), card), card) >= 4.5);
        tip.findViewById(R.id.floating_tip_button).performClick();
        assertEquals(dralalio.launcher.themes.ThemesActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(home.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(524288L, Launcher.prefs().getLong("dralalio.launcher.key.ONBOARDING_FLAGS", 0L) & 524288L);
    }

    /** On a small phone with the keyboard up (the window resized 300dp shorter), a showing tip leaves the search results room. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-port-xhdpi")
    public void aShowingTipLeavesTheSearchResultsRoomOverTheKeyboard() throws Exception {
        Launcher.installApp("org.example.maps", "Maps");
        Launcher.prefs().edit().putLong("dralalio.launcher.key.ONBOARDING_FLAGS", 1550265L | 2L).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        Launcher.await(home.jobs);
        home.searchField.setText("ma");
        Launcher.await(home.jobs);
        float dp = home.getResources().getDisplayMetrics().density;
        androidx.core.view.ViewCompat.dispatchApplyWindowInsets(home.getWindow().getDecorView(), new androidx.core.view.WindowInsetsCompat.Builder()
                .setInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars(), androidx.core.graphics.Insets.of(0, 0, 0, (int) (300 * dp))).build());
        home.getWindow().getDecorView().requestLayout();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(home.homeList.getHeight() >= 56 * dp);
        // An empty query shows the tip again.
        home.searchField.setText("");
        Launcher.await(home.jobs);
        assertTrue(home.onboardingManager.tipDispatcher.view.shown.get(TipType.ONBOARDING_BUNDLE).isShown());
    }

    /** Pro tips follow the Pro state (unpaid here), the wellbeing tip its remote flag. */
    @Test
    public void eligibilityRules() {
        OnboardingManager tips = Robolectric.buildActivity(HomeActivity.class).setup().get().onboardingManager;
        assertFalse(tips.isTipEnabled(TipType.RESERVED_0));
        assertFalse(tips.shouldShowFlag(16384L));
        assertFalse(tips.shouldShowFlag(2048L));
        assertFalse(tips.shouldShowFlag(0L));
        assertTrue(tips.shouldShowFlag(64L));
        assertFalse(tips.updateFlags(false, 2L));
        assertTrue(tips.updateFlags(true, 2L));
    }

    /** Non-Pro users see it once the remote flag is on and the prices change; its button opens the Pro screen, its close dismisses it for good. */
    @Test
    public void priceChangesTip() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        home.priceStates.state.setValue(new PriceState(1));
        ShadowLooper.idleMainLooper();
        assertNull(home.onboardingManager.tipDispatcher.view.shown.get(TipType.PRICE_CHANGES));

        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("show_price_changes_tip", "true").commit();
        // Only while the prices change.
        home.priceStates.state.setValue(new PriceState(0));
        ShadowLooper.idleMainLooper();
        assertNull(home.onboardingManager.tipDispatcher.view.shown.get(TipType.PRICE_CHANGES));
        home.priceStates.state.setValue(new PriceState(1));
        ShadowLooper.idleMainLooper();
        FloatingTipView tip = home.onboardingManager.tipDispatcher.view.shown.get(TipType.PRICE_CHANGES);
        assertEquals(home.getString(R.string.pro_price_changes_tip_message), tip.getTitle().toString());

        tip.handleButtonClick();
        assertEquals(app.core.ProCatalog.PRO_SCREEN, org.robolectric.Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tip.closeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(home.onboardingManager.tipDispatcher.view.shown.get(TipType.PRICE_CHANGES));
        assertTrue(Launcher.prefs().getBoolean("dralalio.launcher.key.PRO_PRICE_CHANGES_TIP_DISMISSED", false));
    }

    /**
     * A purchase takes the price-changes tip away and shows the Pro tips at once: the tips hear the
     * licence change; the Pro tip's "See Pro" opens the Pro screen. A tip dismissed after the settings screen showed stays dismissed.
     */
    @Test
    public void aPurchaseHidesThePriceChangesTip_andShowsTheProTips() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        Robolectric.buildActivity(SettingsActivity.class, new android.content.Intent(home, SettingsActivity.class)).setup().visible().pause().stop().destroy();
        home.onboardingManager.tipDispatcher.view.shown.get(TipType.ONBOARDING_BUNDLE).closeButton.performClick();
        home.priceStates.state.setValue(new PriceState(1));
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("show_price_changes_tip", "true").commit();
        ShadowLooper.idleMainLooper();
        assertNotNull(home.onboardingManager.tipDispatcher.view.shown.get(TipType.PRICE_CHANGES));
        Launcher.reportPurchase(Launcher.PRO_PURCHASE);
        ShadowLooper.idleMainLooper();
        assertNull(home.onboardingManager.tipDispatcher.view.shown.get(TipType.PRICE_CHANGES));
        home.onboardingManager.tipDispatcher.view.shown.get(TipType.PRO_ONBOARDING_BUNDLE)
                .findViewById(R.id.floating_tip_button).performClick();
        assertEquals(ProCatalog.PRO_SCREEN, shadowOf(home.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(64L, Launcher.prefs().getLong("dralalio.launcher.key.ONBOARDING_FLAGS", 0L) & 64L);
        // "See Pro" marks the Pro tip done (its flag, 16384), so it does not come back.
        assertEquals(16384L, Launcher.prefs().getLong("dralalio.launcher.key.ONBOARDING_FLAGS", 0L) & 16384L);
    }
}

package dralalio.launcher.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.core.ClassRefs;
import app.core.KoinHolder;
import app.core.OfferAction;
import app.core.ProCatalog;
import app.core.ProLockState;
import app.core.SettingsProvider;
import app.core.ValidatorRef;
import dralalio.launcher.R;
import dralalio.launcher.core.Launcher;
import dralalio.launcher.purchase.ui.PurchaseProActivity;
import dralalio.launcher.ui.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Pro state from the stored purchases, and the Pro screen opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class ProScreenTest {
    @Test
    public void aPurchaseTheStoreReportsMakesTheLauncherProAndUnlocksTheScreen() throws Exception {
        PurchaseProActivity pro = openProScreen();
        SettingsProvider licence = (SettingsProvider) KoinHolder.get().get(ClassRefs.of(ValidatorRef.class), null, null);
        assertFalse(licence.license().isPro);
        assertEquals(ProLockState.LOCKED, pro.getLockState());

        Launcher.reportPurchase(Launcher.PRO_PURCHASE);
        assertTrue(licence.license().isPro);
        assertEquals(ProLockState.UNLOCKED, pro.getLockState());
        assertEquals("Pro: UNLOCKED", ((TextView) pro.findViewById(R.id.pro_status)).getText().toString());
        // Pro's features show, with no price; their action closes the screen.
        assertEquals(0, ((LinearLayout) pro.findViewById(R.id.pro_prices)).getChildCount());
        assertEquals(android.view.View.VISIBLE, pro.findViewById(R.id.pro_section).getVisibility());
        pro.findViewById(R.id.pro_action).performClick();
        assertTrue(pro.isFinishing());
    }

    @Test
    public void theProScreenOffersTheStorePricesAndABuyStaysUnpaid() {
        PurchaseProActivity pro = openProScreen();
        assertEquals("Pro: LOCKED", ((TextView) pro.findViewById(R.id.pro_status)).getText().toString());
        LinearLayout prices = pro.findViewById(R.id.pro_prices);
        assertEquals("$29.99 once", ((TextView) prices.getChildAt(0)).getText().toString());
        assertEquals("$9.99 yearly", ((TextView) prices.getChildAt(1)).getText().toString());

        prices.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The store is not available.", ShadowToast.getTextOfLatestToast());
        assertEquals(ProLockState.LOCKED, pro.getLockState());
        // The locked screen's action asks the store again (the repository resets its listeners first).
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        ((app.core.PurchaseRepository) KoinHolder.get().get(ClassRefs.of(app.core.PurchaseRepository.class), null, null)).getMutex().add(new app.core.PurchaseListener() {
            @Override public void onChanged(app.core.PurchaseSummary summary) { }
            @Override public void reset() { asked.incrementAndGet(); }
        });
        pro.findViewById(R.id.pro_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, asked.get());
    }

    /** In split screen's least height the screen scrolls, so its last button keeps its whole height. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h220dp")
    public void aShortWindowScrollsTheScreen() {
        android.view.View screen = openProScreen().getWindow().getDecorView();
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(320, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(220, android.view.View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 320, 220);
        android.view.View action = screen.findViewById(R.id.pro_action);
        assertTrue(action.getHeight() >= action.getMinimumHeight());
    }

    /** The settings' Pro row (OfferAction kind 21), tapped over the home screen, starts the Pro screen. */
    static PurchaseProActivity openProScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        new OfferAction(21, new ProCatalog(home).getOffer(2, true)).invoke(home.rootView);
        Intent started = shadowOf(home).getNextStartedActivity();
        PurchaseProActivity pro = Robolectric.buildActivity(PurchaseProActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return pro;
    }

}

package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import dralalio.launcher.backend.purchase.stripe.model.PriceEntry;
import dralalio.launcher.backend.trial.model.FreeTrialOffer;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the Pro summary, of merging the store's purchases, and of the prices. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseRulesTest {
    private static final long DAY = 86_400_000L;
    private final PurchaseRepository repository = (PurchaseRepository) KoinHolder.get().get(ClassRefs.of(PurchaseRepository.class), null, null);

    private static List<PurchaseRecord> one(String orderId, String sku, int flags) {
        return Collections.singletonList(new PurchaseRecord(orderId, sku, 5, "t", null, flags));
    }

    @Test
    public void onlyPaidPurchasedRecordsArePro_andTheKillSwitchEndsIt() {
        assertFalse(repository.summarizePurchases(one("", "a.iap.pro.x", 1)).isPro);
        assertFalse(repository.summarizePurchases(one("o", "a.iap.pro.x", 0)).isPro);
        PurchaseSummary sub = repository.summarizePurchases(one("o", "a.sub.pro.x", 1 | 64));
        assertTrue(sub.isPro && sub.hasActiveProduct && sub.hasAutoRenewingProduct && !sub.hasLifetimeProduct);
        dralalio.launcher.core.Launcher.prefs().edit()
                .putBoolean("dralalio.launcher.key.gvSsAw54FS", true).commit();
        assertFalse(repository.summarizePurchases(one("o", "a.iap.pro.x", 1)).isPro);
    }

    @Test
    public void bit512IsSetOnceThePurchaseIsOlderThanItsStillActiveDays() throws Exception {
        long time = System.currentTimeMillis() - 8 * DAY;
        PurchaseRecord stored = new PurchaseRecord("o", "a.iap.pro.x", time, "t", null, 3);
        List<GooglePurchase> store = Collections.singletonList(new GooglePurchase("{\"orderId\":\"o\",\"productId\":\"a.iap.pro.x\","
                + "\"purchaseTime\":" + time + ",\"purchaseToken\":\"t\",\"purchaseState\":0}"));
        assertEquals(3 | 512, repository.mergePurchases(Collections.singletonList(stored), store).get(0).flags);

        RuntimeEnvironment.getApplication().getSharedPreferences(RemoteConfig.SETTING, Context.MODE_PRIVATE).edit()
                .putString("purchase_still_active_days", "10").commit();
        assertTrue(repository.mergePurchases(Collections.singletonList(stored), store).isEmpty());
        // A pending order (purchaseState 4) the store reports is stored as not purchased (bit 1 clear).
        List<GooglePurchase> pending = Collections.singletonList(new GooglePurchase("{\"orderId\":\"p\",\"productId\":\"a.iap.pro.x\","
                + "\"purchaseTime\":" + time + ",\"purchaseToken\":\"t\",\"purchaseState\":4}"));
        assertEquals(0, repository.mergePurchases(Collections.emptyList(), pending).get(0).flags & 1);
    }

    /** A cash order: pending first, with no order id yet, then paid under the same token, is Pro at once. */
    @Test
    public void aPendingOrderPaidLaterIsProAtOnce() throws Exception {
        String order = "{\"productIds\":[\"launcher.iap.pro.lifetime\"],\"purchaseTime\":1000,\"purchaseToken\":\"t9\",";
        dralalio.launcher.core.Launcher.reportPurchase(order + "\"purchaseState\":4}");
        dralalio.launcher.core.Launcher.reportPurchase(order + "\"orderId\":\"GPA.9\",\"purchaseState\":0}");
        assertTrue(((SettingsProvider) KoinHolder.get().get(ClassRefs.of(ValidatorRef.class), null, null)).license().isPro);
    }

    @Test
    public void pricesOfTheStoreAndOfStripeOffers() {
        List<ProductDetails> products = ProductDetails.offered();
        assertEquals("LIFETIME $29.99 (29.99 USD, NoTrial)", BillingUtils.createPriceInfo(products.get(0), Collections.emptySet()).toString());
        assertEquals("YEARLY $9.99 (9.99 USD, Trial(P1W))", BillingUtils.createPriceInfo(products.get(1), Collections.singleton("trial")).toString());

        PriceEntry price = new PriceEntry("price_1", new BigDecimal("19.99"), Currency.getInstance("EUR"));
        FreeTrialOffer.Period week = new FreeTrialOffer.Period("P7D");
        assertEquals(NoTrial.INSTANCE, BillingUtils.buildOfferDetails(price, null, OfferKind.LIFETIME).trial);
        assertEquals(NoOffer.INSTANCE, BillingUtils.buildOfferDetails(price, new FreeTrialOffer(false, week), OfferKind.YEARLY).trial);
        assertEquals("YEARLY price_1 (19.99 EUR, Trial(P7D))",
                BillingUtils.buildOfferDetails(price, new FreeTrialOffer(null, week), OfferKind.YEARLY).toString());
    }
}

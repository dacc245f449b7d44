package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Play Billing's product details: a product on sale ("inapp" or "subs") with
 * its price or subscription offers. {@link #offered} are the Pro products the billing stand-in
 * sells.
 */
public final class ProductDetails {
    public final String productId;
    public final String productType;
    /** A subscription's billing period (ISO 8601); null for an in-app product. */
    public final String billingPeriod;
    public final List<Subscription> subscriptions;
    private final OneTimeDetails oneTimeDetails;

    public ProductDetails(String productId, String productType, String billingPeriod, OneTimeDetails oneTimeDetails, List<Subscription> subscriptions) {
        this.productId = productId;
        this.productType = productType;
        this.billingPeriod = billingPeriod;
        this.oneTimeDetails = oneTimeDetails;
        this.subscriptions = subscriptions;
    }

    public OneTimeDetails getOneTimeDetails() {
        return oneTimeDetails;
    }

    /**
     * The Pro products: lifetime (launcher.iap.pro.lifetime, $29.99) and the yearly subscription
     * (launcher.sub.pro.yearly, $9.99 a year; its offer tagged "trial" starts with a free week).
     */
    public static List<ProductDetails> offered() {
        PricingPhase yearly = new PricingPhase("$9.99", 9_990_000L, "USD", "P1Y", 1);
        return Arrays.asList(
                new ProductDetails("launcher.iap.pro.lifetime", "inapp", null, new OneTimeDetails("$29.99", 29_990_000L, "USD"), Collections.emptyList()),
                new ProductDetails("launcher.sub.pro.yearly", "subs", "P1Y", null, Arrays.asList(
                        new Subscription("yearly", Collections.emptyList(), Collections.singletonList(yearly)),
                        new Subscription("yearly-trial", Collections.singletonList("trial"), Arrays.asList(
                                new PricingPhase("Free", 0L, "USD", "P1W", 2), yearly)))));
    }
}

package app.core;

import java.util.List;

/** Picks the subscription offer that the Pro screen sells, and reads its trial. */
public final class SubscriptionResolver {
    private SubscriptionResolver() {
    }

    /**
     * The first offer of product that carries one of tags, else its base plan (the offer with no
     * tags); null when it has neither.
     */
    public static Subscription resolve(ProductDetails product, java.util.Set<String> tags) {
        Subscription basePlan = null;
        for (Subscription offer : product.subscriptions) {
            for (String tag : offer.offerTags) {
                if (tags.contains(tag)) {
                    return offer;
                }
            }
            if (offer.offerTags.isEmpty() && basePlan == null) {
                basePlan = offer;
            }
        }
        return basePlan;
    }

    /** A free first phase is the offer's trial. */
    public static TrialInfo trialOf(Subscription offer) {
        List<PricingPhase> phases = offer.pricing.items;
        if (!phases.isEmpty() && phases.get(0).priceAmountMicros == 0) {
            return new TrialDetails(phases.get(0).billingPeriod);
        }
        return NoTrial.INSTANCE;
    }
}

package app.core;

import java.util.List;

/** Stand-in for Google Play Billing's subscription offer details: the offer, its tags and pricing phases. */
public final class Subscription {
    public final String productId;
    public final List<String> offerTags;
    public final Pricing pricing;

    public Subscription(String productId, List<String> offerTags, List<PricingPhase> phases) {
        this.productId = productId;
        this.offerTags = offerTags;
        this.pricing = new Pricing(phases);
    }

    /** The offer's pricing phases, in order. */
    public static final class Pricing {
        public final List<PricingPhase> items;

        public Pricing(List<PricingPhase> items) {
            this.items = items;
        }
    }
}

package dralalio.launcher.backend.purchase.stripe.model;

import app.core.FieldlessSerializer;

/** A Stripe offer of a Pro licence, as the backend sends it; the tree names none of its fields yet. */
public final class PurchaseOffer {
    public static final class $serializer extends FieldlessSerializer<PurchaseOffer> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("dralalio.launcher.backend.purchase.stripe.model.PurchaseOffer");
        }

        @Override
        protected PurchaseOffer create() {
            return new PurchaseOffer();
        }
    }
}

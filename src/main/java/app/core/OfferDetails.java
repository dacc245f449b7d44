/*
 * Copies each field of an OfferData into typed, immutable fields, casting each value to its
 * declared type.
 */
package app.core;

public final class OfferDetails {
   public final String sku;
   public final String title;
   public final String currency;
   public final String priceText;
   public final BillingPeriod period;
   public final String intervalUnit;
   public final Boolean trialAvailable;
   public final Boolean active;
   public final Boolean recurring;
   public final Integer trialDays;
   public final Integer sortOrder;

   public OfferDetails(OfferData offer) {
      // A cast throws ClassCastException if the OfferData field holds another type, while null
      // passes through, so any of these boxed or reference fields may be null.
      this.sku = (String) offer.sku;
      this.title = (String) offer.title;
      this.currency = (String) offer.currency;
      this.priceText = (String) offer.priceText;
      this.period = (BillingPeriod) offer.period;
      this.intervalUnit = (String) offer.intervalUnit;
      this.trialAvailable = (Boolean) offer.trialAvailable;
      this.active = (Boolean) offer.active;
      this.recurring = (Boolean) offer.recurring;
      this.trialDays = (Integer) offer.trialDays;
      this.sortOrder = (Integer) offer.sortOrder;
   }
}

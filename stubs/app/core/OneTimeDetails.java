package app.core;

/** Stand-in for Google Play Billing's one-time purchase offer details: the price of an in-app product. */
public final class OneTimeDetails {
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;

    public OneTimeDetails(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }
}

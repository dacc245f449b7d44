package app.core;

/** An offer as the backend sends it, each value as parsed. */
public final class OfferData {
    public Object sku;
    public Object title;
    public Object currency;
    public Object priceText;
    public Object period;
    public Object intervalUnit;
    public Object trialAvailable;
    public Object active;
    public Object recurring;
    public Object trialDays;
    public Object sortOrder;
}

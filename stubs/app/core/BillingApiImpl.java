package app.core;

/**
 * Stand-in for the billing backend (Google Play Billing's subscription management). It knows of
 * no purchase, so it answers unpaid: no account has a subscription to manage.
 */
public final class BillingApiImpl {
    /** The URL that manages account's subscription, or null when it has none. */
    public String manageUrl(UserAccount account) {
        return null;
    }
}

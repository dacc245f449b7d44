package app.core;

/**
 * The subscription screen's store: opens the page that manages a subscription (LauncherSuspendLambda
 * id 25) and reads the product catalog (id 26).
 */
public final class SubscriptionStore {
    public final BillingApiImpl billingApi;
    public final ProductCatalogImpl catalog;
    public final SessionRefresherImpl sessionRefresher;
    public final ErrorPresenter errorPresenter;

    public SubscriptionStore(BillingApiImpl billingApi, ProductCatalogImpl catalog, SessionRefresherImpl sessionRefresher, ErrorPresenter errorPresenter) {
        this.billingApi = billingApi;
        this.catalog = catalog;
        this.sessionRefresher = sessionRefresher;
        this.errorPresenter = errorPresenter;
    }
}

package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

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

    /** Opens the page that manages account's subscription over host, in scope. */
    public Job manage(CoroutineScope scope, UserAccount account, ScreenHost host) {
        return CoroutineBuilders.launch(scope, null, 0, new LauncherSuspendLambda(this, account, host, null, 25), 3);
    }

    /** The products of productIds; may suspend. */
    public Object products(List<?> productIds, Continuation completion) {
        return new LauncherSuspendLambda(26, null, this, productIds, false).invoke(productIds.size(), completion);
    }
}

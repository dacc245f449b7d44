package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The paywall's purchase: buys an option through billing (LauncherSuspendLambda id 17). */
public final class PaywallModel {
    public final BillingServiceImpl billing;
    public final ToastErrorPresenter errorPresenter;
    /** True while a purchase runs. */
    public final MutableStateFlow<Boolean> purchasing = StateFlowKt.MutableStateFlow(false);

    public PaywallModel(BillingServiceImpl billing, ToastErrorPresenter errorPresenter) {
        this.billing = billing;
        this.errorPresenter = errorPresenter;
    }
}

package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block that asks the billing backend for the URL that manages an account's subscription. */
public final class ManageUrlLambda implements Function2<Object, Continuation, Object> {
    private final BillingApiImpl api;
    private final UserAccount account;

    public ManageUrlLambda(BillingApiImpl api, UserAccount account, Continuation completion) {
        this.api = api;
        this.account = account;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        return api.manageUrl(account);
    }
}

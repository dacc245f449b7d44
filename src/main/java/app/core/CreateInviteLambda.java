package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block that creates an invite code for an account on the invite backend. */
public final class CreateInviteLambda implements Function2<Object, Continuation, Object> {
    private final InviteApiImpl api;
    private final UserAccount account;

    public CreateInviteLambda(InviteApiImpl api, UserAccount account, Continuation completion) {
        this.api = api;
        this.account = account;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        return api.createInvite(account);
    }
}

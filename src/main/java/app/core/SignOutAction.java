package app.core;

import kotlin.coroutines.Continuation;

/** The account dialog's sign-out button. */
public final class SignOutAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AccountHolder holder;
    public final int kind;

    public SignOutAction(AccountHolder holder, Continuation completion, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object from) {
        holder.signOut();
        return kotlin.Unit.INSTANCE;
    }
}

package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 3: takes the mail account chosen for the account (none when the list held none). */
public final class ValidateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountRepository repository;
    public final CoroutineScopeHolder scope;
    public final ScreenshotViewHolder holder;
    public final MailAccount account;
    public final ProgressHandler progress;
    public final int kind;

    public ValidateCoroutine(AccountRepository repository, CoroutineScopeHolder scope, ScreenshotViewHolder holder, MailAccount account, ProgressHandler progress, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.scope = scope;
        this.holder = holder;
        this.account = account;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ValidateCoroutine(repository, scope, holder, account, progress, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ValidateCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        holder.value = account;
        progress.stateHolder = null;
        return kotlin.Unit.INSTANCE;
    }
}

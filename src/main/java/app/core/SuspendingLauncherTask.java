package app.core;

import dralalio.launcher.text.TextOptions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A TextOptions' chosen group, handed on in its scope. */
public final class SuspendingLauncherTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextOptions options;
    public final GroupSelection group;
    public final int kind;

    public SuspendingLauncherTask(TextOptions options, GroupSelection group, Continuation completion, int kind) {
        super(2, completion);
        this.options = options;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendingLauncherTask(options, group, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendingLauncherTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Kind 23: hands the chosen group to the options. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        options.onSelected.invoke(group);
        return Unit.INSTANCE;
    }
}

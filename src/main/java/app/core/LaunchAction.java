package app.core;

import kotlin.coroutines.Continuation;

/**
 * The work a loading dialog starts when it shows: kind 7 signs in with an email and password, kind
 * 10 redeems an invite reward.
 */
public final class LaunchAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LaunchAction(Object first, Object second, Object third, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object from) {
        return kotlin.Unit.INSTANCE;
    }
}

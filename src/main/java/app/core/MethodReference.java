package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound method reference, as Kotlin's FunctionReferenceImpl. */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Kind 5: the player's pause. */
    @Override
    public Object invoke() {
        ((PlayerEngine) getBoundReceiver()).pause();
        return Unit.INSTANCE;
    }
}

package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A callback picked by kind. Kind 29 reads the animated value of a ServiceRouter's animator.
 */
public final class CallbackHolder implements Function0 {
    public final int kind;
    public final Object owner;

    public CallbackHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((FloatAnimator) ((ServiceRouter) owner).first).getValue();
    }
}

package app.core;

import kotlin.jvm.functions.Function1;

/** Makes the animators of a dialog's views. */
public class DefaultAnimationHost {
    /** An animator whose properties frame sets (kind 1 short, 2 a sheet's entry). */
    public MutatingAnimator animate(int kind, Function1 frame) {
        return new MutatingAnimator(kind, frame);
    }
}

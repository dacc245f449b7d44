package app.core;

import android.view.ViewPropertyAnimator;

import kotlin.jvm.functions.Function1;

/** The frame of a chosen option's animation (kinds 15 to 17): the option's icon comes back to full. */
public final class AnimatorCallback implements Function1 {
    public final int kind;

    public AnimatorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animator) {
        return ((ViewPropertyAnimator) animator).alpha(1f);
    }
}

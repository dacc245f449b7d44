package app.core;

import android.view.View;
import android.view.ViewPropertyAnimator;

import kotlin.jvm.functions.Function1;

/** A view animation: frame sets the target properties on the view's ViewPropertyAnimator. */
public final class MutatingAnimator {
    public final int kind;
    public final Function1 frame;

    public MutatingAnimator(int kind, Function1 frame) {
        this.kind = kind;
        this.frame = frame;
    }

    public void start(View view) {
        ViewPropertyAnimator animator = view.animate().setDuration(kind == 2 ? 250L : 150L);
        frame.invoke(animator);
        animator.start();
    }
}

package app.core;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * A view's property animation (hands on to AndroidX's ViewPropertyAnimatorCompat).
 */
public final class ViewAnimator {
    private final ViewPropertyAnimatorCompat animator;

    public ViewAnimator(View view) {
        this.animator = ViewCompat.animate(view);
    }

    public ViewAnimator alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public ViewAnimator setListener(ViewPropertyAnimatorListener listener) {
        animator.setListener(listener);
        return this;
    }

    public void cancel() {
        animator.cancel();
    }
}

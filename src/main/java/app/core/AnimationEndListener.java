package app.core;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Kind 2: when the action mode's fade-out ends, hides its bar, dismisses its popup and lets the
 * window apply its insets again.
 */
public final class AnimationEndListener extends ViewPropertyAnimatorListenerAdapter {
    public final int kind;
    private final ServiceRouter router;

    public AnimationEndListener(int kind, ServiceRouter router) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public void onAnimationEnd(View view) {
        ActivityDelegate delegate = (ActivityDelegate) router.second;
        delegate.actionModeView.setVisibility(View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        }
        delegate.fadeAnimation.setListener(null);
        delegate.fadeAnimation = null;
        InsetsHelper.requestApplyInsets(delegate.subDecor);
    }
}

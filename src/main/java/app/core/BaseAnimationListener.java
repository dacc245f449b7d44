/*
 * Animation listener base that makes repeat events a fixed no-op that subclasses cannot override.
 */
package app.core;

import android.view.animation.Animation;

public abstract class BaseAnimationListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}

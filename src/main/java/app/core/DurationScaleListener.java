package app.core;

import android.animation.ValueAnimator;

/** Keeps its dispatcher's duration scale equal to the system's animator duration scale. */
public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final DurationScaleHolder holder;

    public DurationScaleListener(DurationScaleHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(float scale) {
        holder.dispatcher.durationScale = scale;
    }
}

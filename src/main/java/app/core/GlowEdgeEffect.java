/*
 * Android edge glow that keeps a density taken from the context's screen metrics. It clears a
 * stored pull distance before it hands each pull, release and absorb on to the platform
 * EdgeEffect.
 */
package app.core;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * EdgeEffect that resets its pull distance whenever it is pulled, absorbs or is released.
 */
public final class GlowEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    public GlowEdgeEffect(Context context) {
        super(context);

        // Density is read once, at construction, and the field is final, so later changes to the
        // screen metrics never reach it.
        this.density = ScreenMetrics.from(context).density * 1f;
    }

    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        pullDistance = 0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0f;
        super.onRelease();
    }

    @Override
    public final void onAbsorb(int velocity) {
        pullDistance = 0f;
        super.onAbsorb(velocity);
    }
}

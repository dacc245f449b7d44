/*
 * Turns an initial fling velocity into the distance value of a decay animation. It checks that the
 * fling scope is still active, converts the velocity into a play time, reads the holder's state at
 * that time and converts it back through the scope.
 */
package app.core;

import androidx.compose.foundation.gestures.FlingCancellationException;

public final class FlingDecayAdapter implements FlingBehavior {
    public final FlingScope scope;
    public final FlingStateHolder holder;

    @Override
    public float computeFlingDistance(float initialVelocity) {
        float absInitialVelocity = Math.abs(initialVelocity);
        // A zero velocity skips the active check, so a still fling never throws even after
        // cancellation.
        if (absInitialVelocity != 0.0f) {
            boolean isActive = scope.active.getValue();
            if (!isActive) {
                throw new FlingCancellationException("The fling animation was cancelled");
            }
        }

        // The velocity is scaled before it is turned into a time, and the sign of the original
        // velocity is kept.
        long playTime = scope.velocityToTime(scope.scaleVelocity(initialVelocity));
        return scope.toVelocity(scope.fromVelocity(holder.stateAt(2, playTime)));
    }

    public FlingDecayAdapter(FlingScope scope, FlingStateHolder holder) {
        this.scope = scope;
        this.holder = holder;
    }
}

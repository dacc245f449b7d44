/*
 * Holds the state for adjusting playback speed toward a live offset. Speeds are bounded by a ratio
 * range around 1.0. updateTargetOffset derives the effective target from an explicit offset or a
 * clamped live offset. When that target changes, it clears the timing fields, so later speed
 * decisions start fresh.
 */
package app.core;

public final class PlaybackSpeedTracker {
    public final long targetLiveOffset;
    public final long minPossibleOffset;

    public float currentSpeed;
    public long pendingTargetOffset;
    public long lastTargetOffset;
    public long targetOffset;
    public long currentLiveOffset;
    public long minConfiguredOffset;
    public long maxConfiguredOffset;
    public float minSpeedRatio;
    public float maxSpeedRatio;
    public long offsetSampleTime;
    public long controlStartTime;
    public long speedChangeTime;

    public PlaybackSpeedTracker(long targetLiveOffset, long minPossibleOffset) {
        this.targetLiveOffset = targetLiveOffset;
        this.minPossibleOffset = minPossibleOffset;
        // -9223372036854775807L is Long.MIN_VALUE + 1. It is used throughout as the unset marker,
        // so every offset and time begins as absent.
        currentLiveOffset = -9223372036854775807L;
        targetOffset = -9223372036854775807L;
        minConfiguredOffset = -9223372036854775807L;
        maxConfiguredOffset = -9223372036854775807L;
        // The speed stays within 3% either side of normal playback, starting at exactly 1.0.
        minSpeedRatio = 0.97f;
        maxSpeedRatio = 1.03f;
        currentSpeed = 1.0f;
        speedChangeTime = -9223372036854775807L;
        lastTargetOffset = -9223372036854775807L;
        pendingTargetOffset = -9223372036854775807L;
        offsetSampleTime = -9223372036854775807L;
        controlStartTime = -9223372036854775807L;
    }

    // Uses an explicit target offset if set, else the live offset clamped to the configured bounds;
    // a changed result resets the timing state
    public final void updateTargetOffset() {
        long liveOffset = currentLiveOffset;
        long targetOffset;
        // With no live offset there is no target at all, even if an explicit targetOffset is set.
        if (liveOffset == -9223372036854775807L) {
            targetOffset = -9223372036854775807L;
        } else if (this.targetOffset != -9223372036854775807L) {
            targetOffset = this.targetOffset;
        } else {
            long minOffset = minConfiguredOffset;
            // Each bound applies only when set. For example, with min 1000 and max 5000, a live
            // offset of 500 becomes 1000 and 7000 becomes 5000.
            if (minOffset != -9223372036854775807L && liveOffset < minOffset) {
                liveOffset = minOffset;
            }
            long maxOffset = maxConfiguredOffset;
            if (maxOffset != -9223372036854775807L && liveOffset > maxOffset) {
                targetOffset = maxOffset;
            } else {
                targetOffset = liveOffset;
            }
        }
        // The timing state is reset only when the result differs from the previous call, so
        // repeated calls with the same inputs keep the pending measurements.
        if (lastTargetOffset != targetOffset) {
            lastTargetOffset = targetOffset;
            pendingTargetOffset = targetOffset;
            offsetSampleTime = -9223372036854775807L;
            controlStartTime = -9223372036854775807L;
            speedChangeTime = -9223372036854775807L;
        }
    }

}

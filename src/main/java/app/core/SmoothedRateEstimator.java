/*
 * Tracks an exponentially smoothed ratio of position change to time change, clamped into a range
 * from 0 to one over the maximum rate. Until two readings with distinct timestamps exist, the
 * upper bound stands in as the sample, so the estimate starts high and moves toward real readings.
 */
package app.core;

import android.util.Range;

public final class SmoothedRateEstimator {
    public Range bounds;
    public double smoothedRate;
    public long lastPosition;
    public long lastTimestamp;

    public SmoothedRateEstimator() {
        Range range = new Range(0d, 1d);
        this.bounds = range;
        this.smoothedRate = ((Number)range.getUpper()).doubleValue();
        // Long.MIN_VALUE + 1 marks an unset timestamp or position; update rejects it as input.
        this.lastTimestamp = -9223372036854775807L;
        this.lastPosition = -9223372036854775807L;
    }

    public final void setMaxRate(float maxPlaybackSpeed) {
        AssertUtils.check(maxPlaybackSpeed > 0);
        // A maxPlaybackSpeed of 2 gives bounds of 0 to 0.5, and reset restarts the estimate at
        // 0.5.
        this.bounds = new Range(0d, 1d / (double) maxPlaybackSpeed);
        this.reset();
    }

    public final void reset() {
        this.smoothedRate = ((Number)this.bounds.getUpper()).doubleValue();
        this.lastTimestamp = -9223372036854775807L;
        this.lastPosition = -9223372036854775807L;
    }

    public final void update(long timestamp, long position) {
        double rate;
        AssertUtils.check(timestamp != -9223372036854775807L);
        AssertUtils.check(position != -9223372036854775807L);
        // Equal timestamps would divide by zero, so they take the upper bound as the sample, like
        // a first reading.
        if (this.lastTimestamp != -9223372036854775807L && this.lastPosition != -9223372036854775807L && timestamp != this.lastTimestamp) {
            rate = (double) (position - this.lastPosition) / (timestamp - this.lastTimestamp);
        } else {
            rate = ((Number)this.bounds.getUpper()).doubleValue();
        }
        // Each clamped sample weighs 0.2 against 0.8 for the history: from 1.0 with a sample of
        // 0.5 the estimate becomes 0.1 + 0.8 = 0.9, with the constants rounded to float precision.
        this.smoothedRate = (((Number)this.bounds.clamp(Double.valueOf(rate))).doubleValue() * 0.20000000298023224) + (this.smoothedRate * 0.800000011920929);
        this.lastTimestamp = timestamp;
        this.lastPosition = position;
    }
}

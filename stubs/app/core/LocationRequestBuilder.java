package app.core;

/* Stand-in for Google Play services' fused location client (not served here): builds a LocationRequest. */
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestBuilder {
    public int priority;
    public long intervalMillis;
    public long waitMillis;
    public long durationMillis;
    public long minimum;
    public long maximum;
    public boolean waitForAccuracy;
    public int throttleBehavior;
    public boolean flagBoolean;
    public Object flag;

    public LocationRequestBuilder(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    public void setMinimum(long minimum) {
        this.minimum = minimum;
    }

    public void setMaximum(long maximum) {
        this.maximum = maximum;
    }

    public LocationRequest build() {
        return new LocationRequest(priority, intervalMillis, durationMillis, minimum, maximum, throttleBehavior);
    }
}

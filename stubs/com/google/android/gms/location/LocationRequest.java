package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/* Stand-in for Google Play services' LocationRequest (play-services-location is not served here). */
public final class LocationRequest implements Parcelable {
    public final int priority;
    public final long intervalMillis;
    public final long durationMillis;
    public final long minUpdateMillis;
    public final long maxUpdateDelayMillis;
    public final int throttleBehavior;

    public LocationRequest(int priority, long intervalMillis, long durationMillis, long minUpdateMillis, long maxUpdateDelayMillis, int throttleBehavior) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.durationMillis = durationMillis;
        this.minUpdateMillis = minUpdateMillis;
        this.maxUpdateDelayMillis = maxUpdateDelayMillis;
        this.throttleBehavior = throttleBehavior;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(priority);
        out.writeLong(intervalMillis);
        out.writeLong(durationMillis);
        out.writeLong(minUpdateMillis);
        out.writeLong(maxUpdateDelayMillis);
        out.writeInt(throttleBehavior);
    }
}

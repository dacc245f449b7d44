package app.core;

/* Stand-in for Google Play services' fused location client (not served here): the options of a current-location request. */
import android.os.Parcel;
import android.os.Parcelable;

public final class LocationOptions implements Parcelable {
    public int priority;
    public long interval;
    public long minimum;
    public long maximum;
    public boolean lock;
    public int throttle;
    public Object flag;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(priority);
        out.writeLong(interval);
        out.writeLong(minimum);
        out.writeLong(maximum);
        out.writeInt(lock ? 1 : 0);
        out.writeInt(throttle);
    }
}

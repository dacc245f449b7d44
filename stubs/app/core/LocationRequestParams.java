package app.core;

/* Stand-in for Google Play services' fused location client (not served here): a location request with its options. */
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestParams implements Parcelable {
    public final LocationRequest request;
    public final Object clients;
    public final boolean hidden;
    public final boolean coarse;
    public final boolean bypass;
    public final boolean throttleNever;
    public final long maxAge;

    public LocationRequestParams(LocationRequest request, Object clients, boolean hidden, boolean coarse, boolean bypass, boolean throttleNever, long maxAge) {
        this.request = request;
        this.clients = clients;
        this.hidden = hidden;
        this.coarse = coarse;
        this.bypass = bypass;
        this.throttleNever = throttleNever;
        this.maxAge = maxAge;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(request, flags);
        out.writeLong(maxAge);
    }
}

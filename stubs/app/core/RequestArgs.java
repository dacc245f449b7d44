package app.core;

/* Stand-in for Google Play services' fused location client (not served here): the parcel form of a listener-based update request. */
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class RequestArgs implements Parcelable {
    public final int kind;
    public final LocationRequestParams params;
    public final Object first;
    public final Object listener;
    public final Object second;
    public final Object callback;
    public final String key;

    public RequestArgs(int kind, LocationRequestParams params, Object first, Object listener, Object second, Object callback, String key) {
        this.kind = kind;
        this.params = params;
        this.first = first;
        this.listener = listener;
        this.second = second;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(kind);
        out.writeParcelable(params, flags);
        out.writeStrongBinder(listener instanceof IBinder ? (IBinder) listener : null);
        out.writeStrongBinder(callback instanceof IBinder ? (IBinder) callback : null);
        out.writeString(key);
    }
}

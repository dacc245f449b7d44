package app.core;

/* Stand-in for Google Play services' fused location client (not served here): the parcel form of a request's listener or callback. */
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class RequestWrapper implements Parcelable {
    public final int kind;
    public final Object previous;
    public final Object callback;
    public final Object extra;
    public final String key;

    public RequestWrapper(int kind, Object previous, Object callback, Object extra, String key) {
        this.kind = kind;
        this.previous = previous;
        this.callback = callback;
        this.extra = extra;
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(kind);
        out.writeStrongBinder(previous instanceof IBinder ? (IBinder) previous : null);
        out.writeStrongBinder(callback instanceof IBinder ? (IBinder) callback : null);
        out.writeString(key);
    }
}

package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The settings a credential request is sent with.
 */
public final class CallSettings implements Parcelable {
    public final RequestOptions options;
    public boolean enabled;

    public CallSettings(RequestOptions options, boolean enabled) {
        this.options = options;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(options.first);
        parcel.writeInt(options.second);
        parcel.writeInt(options.third);
        parcel.writeInt(options.flag ? 1 : 0);
        parcel.writeInt(enabled ? 1 : 0);
    }
}

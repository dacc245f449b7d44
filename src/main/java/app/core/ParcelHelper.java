package app.core;

import android.os.Parcel;

/** Writes a remote request's payload as a typed object: 1 then the bundle, or 0 for none. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeToParcel(Parcel parcel, Request request) {
        if (request == null || request.payload == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            request.payload.writeToParcel(parcel, 0);
        }
    }
}

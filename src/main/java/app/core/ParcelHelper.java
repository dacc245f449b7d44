package app.core;

import android.os.Parcel;

/** Writes a remote request's payload as a typed object: 1 then the bundle, or 0 for none. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeToParcel(Parcel parcel, Request request) {
        ParcelUtils.writeTyped(parcel, request == null ? null : request.payload);
    }
}

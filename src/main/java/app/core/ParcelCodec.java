package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes parcelables into binder calls (see {@link ParcelUtils}).
 */
public final class ParcelCodec {
    public static int classTag;

    private ParcelCodec() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelUtils.writeTyped(parcel, value);
    }
}

package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes parcelables into binder calls: a presence flag (1 or 0), then the parcelable.
 */
public final class ParcelUtils {
    public static int flag;

    private ParcelUtils() {
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}

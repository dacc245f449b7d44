package app.core;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Writes binders into parcels.
 */
public final class BinderWriter {
    private BinderWriter() {
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}

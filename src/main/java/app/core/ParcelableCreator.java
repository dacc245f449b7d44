package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads the saved states back from a parcel; kind 2 is a {@link BooleanParcelable}. */
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 2) {
            return new BooleanParcelable(source, loader);
        }
        throw new IllegalStateException("Unknown parcelable kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 2 ? new BooleanParcelable[size] : new Object[size];
    }
}

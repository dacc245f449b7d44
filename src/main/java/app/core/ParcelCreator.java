package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads safe parcels back, by kind: 13 an ExtrasState (key 1, args 2), 17 a LibraryInfo (fields 1
 * to 7, as it writes them). Unknown fields are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] strings = new String[8];
        Bundle bundle = null;
        int flags = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == 13 && id == 2) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else if (kind == 17 && id == 6) {
                flags = SafeParcelReader.readInt(parcel, header);
            } else if (id >= 1 && id <= 7) {
                strings[id] = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        if (kind == 13) {
            return new ExtrasState(bundle, strings[1]);
        }
        return new LibraryInfo(flags, strings[1], strings[2], strings[3], strings[4], strings[5], strings[7]);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 13 ? new ExtrasState[size] : new LibraryInfo[size];
    }
}

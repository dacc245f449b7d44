/*
 * Saves one boolean next to a parent view state in a Parcel. The boolean is written after the
 * superclass state and read back in the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends BaseSavedState {
    public static final Creator<BooleanParcelable> CREATOR = new ParcelableCreator(2);

    public boolean value;

    public BooleanParcelable(Parcel source, ClassLoader classLoader) {
        super(source, classLoader);
        // Any stored int other than 1 reads back as false.
        this.value = source.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Must follow the super call so the write order matches the constructor's reads.
        out.writeInt(this.value ? 1 : 0);
    }

    /**
     * value starts false here until a caller sets it.
     */
    public BooleanParcelable(Parcelable superState) {
        super(superState);
    }
}

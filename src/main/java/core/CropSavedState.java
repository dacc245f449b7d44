package core;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

/** The crop editor's saved state: the view's own, the pan offset and the zoom. */
public final class CropSavedState implements Parcelable {
    public final Parcelable superState;
    public final PointF offset;
    public final float zoom;

    public CropSavedState(Parcelable superState, PointF offset, float zoom) {
        this.superState = superState;
        this.offset = new PointF(offset.x, offset.y);
        this.zoom = zoom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
        out.writeFloat(offset.x);
        out.writeFloat(offset.y);
        out.writeFloat(zoom);
    }

    public static final Creator<CropSavedState> CREATOR = new Creator<CropSavedState>() {
        @Override
        public CropSavedState createFromParcel(Parcel in) {
            return new CropSavedState(in.readParcelable(CropSavedState.class.getClassLoader()),
                    new PointF(in.readFloat(), in.readFloat()), in.readFloat());
        }

        @Override
        public CropSavedState[] newArray(int size) {
            return new CropSavedState[size];
        }
    };
}

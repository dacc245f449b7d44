/*
 * Carries display strings for one library entry, a version string and mutable flags, and writes
 * them into a Parcel as numbered fields. The five-string constructor fixes the version to "22.0.1"
 * and leaves flags at 0, while the seven-argument constructor sets every field. CREATOR is the
 * Parcelable factory used to rebuild instances.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class LibraryInfo extends BaseParcelable {
    public static final Parcelable.Creator<LibraryInfo> CREATOR = new ParcelCreator(17);
    public final String contentDescription;
    /**
     * The only non-final field, so it can change after construction. writeToParcel reads it once
     * into a local before writing.
     */
    public int flags;
    public final String logSafeTitle;
    public final String subtitle;
    public final String tag;
    public final String title;
    public final String version;

    public LibraryInfo(String title, String logSafeTitle, String subtitle, String contentDescription, String tag) {
        this.title = title;
        this.logSafeTitle = logSafeTitle;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.tag = tag;
        this.version = "22.0.1";
    }

    /** The library's own version info, which reads as its version. */
    public LibraryInfo() {
        this(0, null, null, null, null, null, "22.0.1");
    }

    @Override
    public String toString() {
        return version;
    }

    public LibraryInfo(int flags, String title, String logSafeTitle, String subtitle, String contentDescription, String tag, String version) {
        this.title = title;
        this.logSafeTitle = logSafeTitle;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.tag = tag;
        this.flags = flags;
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        // beginHeader returns the start position that endHeader needs to close the block, so every
        // field write must fall between the two calls.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.title);
        ParcelWriter.writeString(parcel, 2, this.logSafeTitle);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeString(parcel, 4, this.contentDescription);
        ParcelWriter.writeString(parcel, 5, this.tag);
        int currentFlags = this.flags;
        // The int field gets an explicit header with field id 6 and size 4, the byte size of one
        // int, followed by the raw value.
        ParcelWriter.writeIntHeader(parcel, 6, 4);
        parcel.writeInt(currentFlags);
        ParcelWriter.writeString(parcel, 7, this.version);
        ParcelWriter.endHeader(parcel, headerStart);
    }
}

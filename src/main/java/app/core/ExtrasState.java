/*
 * Holds a string key and a Bundle of arguments as a Parcelable value. Writes the key and the
 * bundle as numbered fields 1 and 2 inside a parcel header.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasState extends ParcelableBase {
	public static final Parcelable.Creator<ExtrasState> CREATOR = new ParcelCreator(13);
	public final Bundle args;
	public final String key;

	public ExtrasState(Bundle bundle, String str) {
		this.key = str;
		this.args = bundle;
	}

	@Override // android.os.Parcelable
	public final void writeToParcel(Parcel parcel, int i) {
		// The position returned here must be passed to finishHeader so that header can be
		// completed after the fields are written.
		int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
		ParcelWriter.writeString(parcel, 1, this.key);
		ParcelWriter.writeBundle(parcel, 2, this.args);
		ParcelWriter.finishHeader(parcel, beginHeader);
	}
}

package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The response to a credential creation: its type and data.
 */
public final class CredentialCreationResult implements Parcelable {
    public static final Creator<CredentialCreationResult> CREATOR = new Creator<CredentialCreationResult>() {
        @Override
        public CredentialCreationResult createFromParcel(Parcel parcel) {
            return new CredentialCreationResult(parcel.readString(), parcel.readBundle(CredentialCreationResult.class.getClassLoader()));
        }

        @Override
        public CredentialCreationResult[] newArray(int size) {
            return new CredentialCreationResult[size];
        }
    };

    public final String type;
    public final Bundle data;

    public CredentialCreationResult(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type);
        parcel.writeBundle(data);
    }
}

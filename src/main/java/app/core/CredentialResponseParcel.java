/*
 * Carries the outcome of a credential-creation request across a parcel, holding either a pending
 * intent to launch or a finished creation result. At least one of the two must be present.
 * writeToParcel writes both as numbered fields inside one framed object.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialResponseParcel extends ParcelableBase {
    public static final Parcelable.Creator<CredentialResponseParcel> CREATOR = new IndexedParcelCreator(12);
    public final PendingIntent pendingIntent;
    public final CredentialCreationResult createCredentialResponse;

    public CredentialResponseParcel(PendingIntent pendingIntent, CredentialCreationResult createCredentialResponse) {
        this.pendingIntent = pendingIntent;
        this.createCredentialResponse = createCredentialResponse;
        if (pendingIntent == null && createCredentialResponse == null) {
            CoroutineErrors.fail("pendingIntent or createCredentialResponse must be specified.");
            // If fail returns, throw null still ends construction with a NullPointerException, so
            // no instance exists with both fields null.
            throw null;
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed to finishObject to close the object, and field
        // ids 1 and 2 identify the two members inside it.
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i);
        ParcelWriter.writeParcelable(parcel, 2, this.createCredentialResponse, i);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}

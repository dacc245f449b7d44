package app.core;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/**
 * The binder the sign-in service answers a sign-out (index 0) or an access revoke (index 1)
 * through: the status it sends completes the pending result.
 */
public final class SignInCallbacks extends Binder {
    public final ApiPendingResult result;
    public final int index;

    public SignInCallbacks(ApiPendingResult result, int index) {
        this.result = result;
        this.index = index;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
            return false;
        }
        // The service's parcel starts with the interface token, as the proxy's calls do.
        data.enforceInterface("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        if (status != null) {
            result.setResult(status);
        }
        return true;
    }
}

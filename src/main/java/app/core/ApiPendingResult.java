/*
 * A pending result for a Google sign-in call, and the index given at construction picks the call:
 * index 0 sends transaction code 102 to the sign-in service, and any other index sends 103.
 * doExecute takes the connected service client and writes a SignInCallbacks binder into a parcel,
 * then the client's sign-in options, then transacts it. Each SignInCallbacks gets this result and
 * a matching 0 or 1. Failures become a Result through createFailedResult, which returns the Status
 * itself.
 */
package app.core;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ApiPendingResult extends BasePendingResult {
    /**
     * Selects the branch in both doExecute and createFailedResult: 0 for code 102, anything else
     * for 103.
     */
    public final int index;

    public ApiPendingResult(ApiClient client, int index) {
        super(client);
        this.index = index;
        Checks.notNull("GoogleApiClient must not be null", client);
        Checks.notNull("Api must not be null", AuthApis.signInApi);
    }

    @Override
    public final Result createFailedResult(Status status) {
        switch (this.index) {
            case 0:
                // Every index returns the Status unchanged, since Status is itself a Result.
                return status;
            default:
                return status;
        }
    }

    public final void doExecute(ServiceClient client) {
        switch (this.index) {
            case 0:
                SignInServiceClient signInClient = (SignInServiceClient) client;
                ServiceProxy imp = (SignInServiceProxy) signInClient.getService();
                SignInCallbacks callbacks = new SignInCallbacks(this, 0);
                GoogleSignInOptions options = signInClient.signInOptions;
                Parcel obtain = imp.obtainData();
                int i = ParcelUtils.flag;
                // The binder is written first and the typed options second; the branch for code
                // 103 writes the same layout.
                obtain.writeStrongBinder(callbacks);
                ParcelUtils.writeTyped(obtain, options);
                imp.transactVoid(obtain, 102);
                return;
            default:
                SignInServiceClient signInClient2 = (SignInServiceClient) client;
                ServiceProxy kImp = (SignInServiceProxy) signInClient2.getService();
                SignInCallbacks callbacks2 = new SignInCallbacks(this, 1);
                GoogleSignInOptions options2 = signInClient2.signInOptions;
                Parcel obtain2 = kImp.obtainData();
                int i2 = ParcelUtils.flag;
                obtain2.writeStrongBinder(callbacks2);
                ParcelUtils.writeTyped(obtain2, options2);
                kImp.transactVoid(obtain2, 103);
                return;
        }
    }

    public final void setFailedResult(Status result) {
        // Only failures may be set this way, so a successful Status fails the Checks.isTrue guard
        // before setResult runs.
        Checks.isTrue("Failed result must not be success",
                !result.isSuccess());
        setResult(createFailedResult(result));
    }
}

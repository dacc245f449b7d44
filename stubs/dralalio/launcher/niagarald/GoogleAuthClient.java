package dralalio.launcher.niagarald;

import app.core.ActivityHost;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Google sign-in (Credential Manager / Google Identity). Google's services can't be
 * reached here, so every sign-in and access request fails with a GoogleAuthException, returned
 * as a failed kotlin.Result as the real client does.
 */
public final class GoogleAuthClient {
    public Object signIn(ActivityHost host, Object completion) {
        return ResultKt.createFailure(new GoogleAuthException("Google sign-in is not available"));
    }

    public Object requestAccess(boolean forceConsent, ActivityHost host, Object completion) {
        return ResultKt.createFailure(new GoogleAuthException("Google account access is not available"));
    }
}

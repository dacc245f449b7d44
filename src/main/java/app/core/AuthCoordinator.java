package app.core;

import dralalio.launcher.niagarald.GoogleAuthClient;
import dralalio.launcher.niagarald.GoogleAuthException;
import kotlin.coroutines.Continuation;

/**
 * Signs in with Google (LauncherSuspendLambda ids 14 and 15) and recovers from the client's
 * errors. An error that carries no way to resolve it stands: recovery throws it.
 */
public final class AuthCoordinator {
    public final GoogleAuthClient authClient;

    public AuthCoordinator(GoogleAuthClient authClient) {
        this.authClient = authClient;
    }

    /** Signs in over host; the AuthResult, or null. */
    public Object signIn(ActivityHost host, SignInRequest request, Continuation completion) {
        return new LauncherSuspendLambda(this, request, null, 14).invoke(host, completion);
    }

    /** Asks for access to the account's data over host; the AuthResult, or null. */
    public Object requestAccess(ActivityHost host, AccessRequest request, Continuation completion) {
        return new LauncherSuspendLambda(this, request, null, 15).invoke(host, completion);
    }

    public Object recoverSignIn(SignInRequest request, GoogleAuthException error, Object completion) throws GoogleAuthException {
        throw error;
    }

    public Object recoverAccess(AccessRequest request, GoogleAuthException error, Object completion) throws GoogleAuthException {
        throw error;
    }
}

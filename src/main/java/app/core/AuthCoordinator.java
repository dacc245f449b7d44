package app.core;

import dralalio.launcher.niagarald.GoogleAuthClient;
import dralalio.launcher.niagarald.GoogleAuthException;

/**
 * Signs in with Google (LauncherSuspendLambda ids 14 and 15) and recovers from the client's
 * errors. An error that carries no way to resolve it stands: recovery throws it.
 */
public final class AuthCoordinator {
    public final GoogleAuthClient authClient;

    public AuthCoordinator(GoogleAuthClient authClient) {
        this.authClient = authClient;
    }

    public Object recoverSignIn(SignInRequest request, GoogleAuthException error, Object completion) throws GoogleAuthException {
        throw error;
    }

    public Object recoverAccess(AccessRequest request, GoogleAuthException error, Object completion) throws GoogleAuthException {
        throw error;
    }
}

package app.core;

import android.os.IBinder;

/**
 * The calling side of the Google sign-in service.
 */
public class SignInServiceProxy extends ServiceProxy {
    public SignInServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }
}

package app.core;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * A client bound to the Google sign-in service, with the options it signs in with.
 */
public class SignInServiceClient implements ServiceClient {
    public final SignInServiceProxy service;
    public final GoogleSignInOptions signInOptions;

    public SignInServiceClient(SignInServiceProxy service, GoogleSignInOptions signInOptions) {
        this.service = service;
        this.signInOptions = signInOptions;
    }

    @Override
    public Object getService() {
        return service;
    }
}

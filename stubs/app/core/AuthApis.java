package app.core;

/**
 * Stand-in for Google sign-in's API entry (sign-in does not run here): the API a sign-in client
 * is made for.
 */
public final class AuthApis {
    public static final Object signInApi = new Object();

    private AuthApis() {
    }
}

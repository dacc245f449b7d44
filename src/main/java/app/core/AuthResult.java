package app.core;

/** The result of a Google sign-in or access request: the account's e-mail. */
public final class AuthResult {
    public final String email;

    public AuthResult(String email) {
        this.email = email;
    }
}

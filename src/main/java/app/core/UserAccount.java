package app.core;

/** The person's account with the app's backend. */
public final class UserAccount {
    public final String id;

    public UserAccount(String id) {
        this.id = id;
    }
}

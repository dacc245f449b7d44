package app.core;

/** Holds the signed-in account, if any. */
public final class AccountHolder {
    public AccountInfo account;

    public void signOut() {
        account = null;
    }
}

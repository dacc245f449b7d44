package app.core;

/** The signed-in account. */
public final class AccountInfo {
    public final String name;

    public AccountInfo(String name) {
        this.name = name;
    }
}

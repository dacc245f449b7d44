package app.core;

/** A mail account offered for the launcher account: its address. */
public final class MailAccount {
    public final String address;

    public MailAccount(String address) {
        this.address = address;
    }
}

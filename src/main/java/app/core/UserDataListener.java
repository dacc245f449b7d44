package app.core;

/** Hears the user's data change, and whether the entitlements changed with it. */
public interface UserDataListener {
    void onUserDataChanged(UserData userData, boolean entitlementsChanged);
}

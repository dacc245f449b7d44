/*
 * Logs each user-data change at info level, with the data and whether entitlements changed.
 */
package app.core;

public final class UserDataChangeLogger implements UserDataListener {
    @Override // app.core.UserDataListener
    public final void onUserDataChanged(UserData userData, boolean z) {
        Log2.info.info("onUserDataChanged: " + userData + ", entitlementsChanged: " + z);
    }
}

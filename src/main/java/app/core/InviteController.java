package app.core;

import android.content.SharedPreferences;
import java.util.UUID;

/**
 * Invites a friend: creates an invite code for this install's account and shares it
 * (LauncherSuspendLambda id 4).
 */
public final class InviteController {
    public final DialogHost dialogHost;
    public final InviteApiImpl inviteApi;
    public final ErrorPresenter errorPresenter;
    private final SharedPreferences prefs;

    public InviteController(DialogHost dialogHost, InviteApiImpl inviteApi, ErrorPresenter errorPresenter, SharedPreferences prefs) {
        this.dialogHost = dialogHost;
        this.inviteApi = inviteApi;
        this.errorPresenter = errorPresenter;
        this.prefs = prefs;
    }

    /** This install's account: its id is made once and kept in the preferences ("account_id"). */
    public Object requireAccount(Object completion) {
        String id = prefs.getString("account_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("account_id", id).apply();
        }
        return new UserAccount(id);
    }
}

package app.core;

import dralalio.launcher.invite.InviteCreateException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Invites a friend: creates an invite code for the signed-in account and shares it
 * (LauncherSuspendLambda id 4).
 */
public final class InviteController {
    public final DialogHost dialogHost;
    public final InviteApiImpl inviteApi;
    public final ErrorPresenter errorPresenter;
    /** The signed-in account, or null. */
    public UserAccount account;

    public InviteController(DialogHost dialogHost, InviteApiImpl inviteApi, ErrorPresenter errorPresenter) {
        this.dialogHost = dialogHost;
        this.inviteApi = inviteApi;
        this.errorPresenter = errorPresenter;
    }

    /** The signed-in account; InviteCreateException when no one is signed in. */
    public Object requireAccount(Object completion) {
        if (account == null) {
            throw new InviteCreateException("Sign in to invite a friend");
        }
        return account;
    }

    /** Starts the invite over host, in scope. */
    public void invite(CoroutineScope scope, ScreenHost host) {
        CoroutineBuilders.launch(scope, null, 0, new LauncherSuspendLambda(4, null, this, host, false), 3);
    }
}

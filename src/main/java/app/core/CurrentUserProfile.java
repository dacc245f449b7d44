package app.core;

import android.content.Context;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

/** The profile of this process's user. */
public final class CurrentUserProfile implements UserProfile {
    public final UserManager userManager;
    public final UserHandle userHandle;

    public CurrentUserProfile(Context context) {
        this.userManager = context.getSystemService(UserManager.class);
        this.userHandle = Process.myUserHandle();
    }
}

package app.core;

import android.content.Context;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;
import java.util.List;

/** The user profiles that UserManager reports. */
public final class ProfileManagerImpl implements ProfileManager {
    public final Context context;

    public ProfileManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public List<UserHandle> profiles() {
        return context.getSystemService(UserManager.class).getUserProfiles();
    }

    /** Whether a profile other than this user's (a work profile) is there. */
    public boolean hasWorkProfile() {
        for (UserHandle profile : profiles()) {
            if (!profile.equals(Process.myUserHandle())) {
                return true;
            }
        }
        return false;
    }
}

package app.core;

import android.content.Context;
import android.os.Process;
import android.os.UserHandle;

/** The debug reports that secret commands show. */
public enum DebugReport {
    ON_DEVICE_AI, PROFILES;

    /** The on-device AI's state, as text. */
    public String describe(Context context, OnDeviceAiProvider provider) {
        return "Available: " + provider.isAvailable() + "\nModel: " + provider.modelName();
    }

    /** Lists each profile (its kind and app count) through errors' dialog; type names the profile asked for. */
    public void collect(ProfileManager profiles, ProfileAppsRepository apps, ErrorHandler errors, Object filter, ProfileType type) {
        StringBuilder text = new StringBuilder();
        for (UserHandle profile : profiles.profiles()) {
            ProfileType kind = profile.equals(Process.myUserHandle()) ? ProfileType.PERSONAL : ProfileType.WORK;
            text.append(kind == type ? "* " : "").append(kind).append(' ').append(profile)
                    .append(": ").append(apps.apps(profile).size()).append(" apps\n");
        }
        ((DialogHost) errors).showDialog(new TextDialogContent(12, "Profiles", text.toString().trim()));
    }
}

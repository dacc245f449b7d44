package app.core;

/** The device's user profiles. */
public interface ProfileManager {
    java.util.List<android.os.UserHandle> profiles();
}

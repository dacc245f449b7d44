package app.core;

/** The user profiles by id. */
public interface ProfileSource {
    UpdateState getProfiles();

    android.os.UserHandle getUser(long id);
}

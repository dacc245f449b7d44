package app.core;

/** The state of the user profiles. */
public interface UpdateState {
    boolean isLocked(android.os.UserHandle user);
}

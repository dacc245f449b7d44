package app.core;

/** The activity that a sign-in or permission flow runs over (HomeActivity). */
public interface ActivityHost {
}

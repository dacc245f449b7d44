package app.core;

/** The signed-in user's data. */
public final class UserData {
}

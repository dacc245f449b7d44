package app.core;

/** The companion of HomeActivity. */
public final class HomeActivityCompanion {
}

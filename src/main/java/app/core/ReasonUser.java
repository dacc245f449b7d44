package app.core;

/** The user made the theme. */
public final class ReasonUser extends ThemeReason {
    public static final ReasonUser INSTANCE = new ReasonUser();

    private ReasonUser() {
    }
}

package app.core;

/** The first migration made the theme. */
public final class ReasonMigration extends ThemeReason {
    public static final ReasonMigration INSTANCE = new ReasonMigration();

    private ReasonMigration() {
    }
}

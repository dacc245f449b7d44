package app.core;

/**
 * The companion object of ConstantsHolder3.
 */
public final class ConstantsCompanion {
    public static final ConstantsCompanion INSTANCE = new ConstantsCompanion();

    private ConstantsCompanion() {
    }
}

package app.core;

/** The price has no trial. */
public final class NoTrial implements TrialInfo {
    public static final NoTrial INSTANCE = new NoTrial();

    private NoTrial() {
    }

    @Override
    public String toString() {
        return "NoTrial";
    }
}

package app.core;

/** The study has not been offered yet. */
public final class Idle implements StudyStatus {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}

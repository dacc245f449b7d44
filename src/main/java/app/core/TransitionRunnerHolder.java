package app.core;

/** Holds the one TransitionRunner. */
public final class TransitionRunnerHolder {
    public static final TransitionRunner Companion = new TransitionRunner();

    private TransitionRunnerHolder() {
    }
}

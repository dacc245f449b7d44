package app.core;

/** The plain transition: the fragments change at once, with no animation. */
public final class TransitionTypes {
    public static final TransitionType DEFAULT = new TransitionType();

    private TransitionTypes() {
    }
}

package app.core;

/** A trial exists, but this user is not eligible for it. */
public final class NoOffer implements TrialInfo {
    public static final NoOffer INSTANCE = new NoOffer();

    private NoOffer() {
    }

    @Override
    public String toString() {
        return "NoOffer";
    }
}

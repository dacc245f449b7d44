package app.core;

/** Matches studies whose minimum Android version is at most the given one. */
public final class StudyMatcher {
    public final int maxSdk;

    public StudyMatcher(int maxSdk) {
        this.maxSdk = maxSdk;
    }

    public boolean matches(int minSdk) {
        return minSdk <= maxSdk;
    }
}

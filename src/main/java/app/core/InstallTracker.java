package app.core;

/** What the app knows about its install. */
public interface InstallTracker {
    /** True when the store's review flow can run: the app was installed by the Play Store. */
    boolean canShowReview();
}

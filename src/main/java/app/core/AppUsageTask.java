package app.core;

/**
 * Reads the apps' usage. A task of the tasks module (OnboardingStepHandler step 22), built by its
 * {@code StepKey}; the work itself comes with the screens that run it, which are not in the tree.
 */
public final class AppUsageTask implements AppUsageData {
}

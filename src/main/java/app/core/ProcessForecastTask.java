package app.core;

/**
 * Turns a weather answer into the forecast shown. A task of the tasks module (OnboardingStepHandler step 22), built by its
 * {@code StepKey}; the work itself comes with the screens that run it, which are not in the tree.
 */
public final class ProcessForecastTask implements ForecastData {
}

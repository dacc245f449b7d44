package app.core;

/**
 * Fetches the weather for a location. A task of the tasks module (OnboardingStepHandler step 22), built by its
 * {@code StepKey}; the work itself comes with the screens that run it, which are not in the tree.
 */
public final class FetchWeatherTask implements WeatherData {
}

package app.core;

/** Makes the task that retries a failed call. */
public interface RetryConfig {
    Object createRetryTask();
}

package app.core;

/**
 * Completes a task with the outcome of a call.
 */
public class ErrorCallback {
}

package app.core;

/**
 * A request a TaskRunner runs.
 */
public class TaskRequest {
}

package app.core;

/**
 * The kinds of event that trigger profiling.
 */
public enum ProfilingTriggerType {
}

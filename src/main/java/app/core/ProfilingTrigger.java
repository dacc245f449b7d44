package app.core;

/**
 * What triggered a profiling session.
 */
public interface ProfilingTrigger {
}

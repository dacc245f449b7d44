package app.core;

/**
 * A profiling trigger of one type.
 */
public final class ProfilingTriggerImpl implements ProfilingTrigger {
    public final ProfilingTriggerType value;

    public ProfilingTriggerImpl(ProfilingTriggerType value) {
        this.value = value;
    }
}

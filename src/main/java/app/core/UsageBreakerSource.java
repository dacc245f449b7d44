package app.core;

/** The usage breaker feature: whether it is on. */
public interface UsageBreakerSource {
    boolean isEnabled();
}

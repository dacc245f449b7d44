package app.core;

/** The usage breaker's settings. */
public final class UsageBreakerSettings {
    /** The current values. */
    public static final class Values {
        public final boolean enabled;

        public Values(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final StoredValue enabled;

    public UsageBreakerSettings(StoredValue enabled) {
        this.enabled = enabled;
    }

    public Values get() {
        return new Values(Boolean.TRUE.equals(enabled.get()));
    }
}

package app.core;

/** The usage breaker's defaults; its companion is touched before the usage breaker entry is built. */
public final class UsageBreakerDefaults {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}

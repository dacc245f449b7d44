package app.core;

/** A survey that may be shown: its listener preference, whether it is enabled, and its scheduler. */
public final class SurveyState {
    /** Schedules a survey. */
    public interface Scheduler {
        void schedule(SurveyKind kind, SurveyState state);
    }

    public final StoredValue listener;
    public final Scheduler scheduler;
    public boolean enabled = true;

    public SurveyState(StoredValue listener, Scheduler scheduler) {
        this.listener = listener;
        this.scheduler = scheduler;
    }
}

package app.core;

/** Whether a price comes with a free trial. */
public interface TrialInfo {
}

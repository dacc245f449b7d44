package app.core;

/** A free trial of the given period (ISO 8601, such as P7D). */
public final class TrialDetails implements TrialInfo {
    public final String period;

    public TrialDetails(String period) {
        this.period = period;
    }

    @Override
    public String toString() {
        return "Trial(" + period + ")";
    }
}

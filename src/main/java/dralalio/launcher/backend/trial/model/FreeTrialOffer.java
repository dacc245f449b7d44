package dralalio.launcher.backend.trial.model;

/** The backend's free-trial offer: whether this user may take it (null: not said) and its period. */
public final class FreeTrialOffer {
    public final Boolean eligible;
    public final Period trialPeriod;

    public FreeTrialOffer(Boolean eligible, Period trialPeriod) {
        this.eligible = eligible;
        this.trialPeriod = trialPeriod;
    }

    /** A trial period by its ISO 8601 code, such as P7D. */
    public static final class Period {
        public final String code;

        public Period(String code) {
            this.code = code;
        }
    }
}

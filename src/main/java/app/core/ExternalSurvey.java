package app.core;

/** The study run as an external survey. */
public final class ExternalSurvey extends Study {
    public static final ExternalSurvey INSTANCE = new ExternalSurvey();

    private ExternalSurvey() {
        super("external_survey");
    }
}

package app.core;

/** The surveys the launcher asks. */
public enum SurveyKind {
    USAGE_BREAKER_SURVEY
}

package dralalio.launcher.usage.survey;

/** The kinds of a usage survey question. */
public enum SurveyQuestionType {
}

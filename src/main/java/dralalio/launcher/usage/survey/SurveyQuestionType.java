package dralalio.launcher.usage.survey;

/** The kinds of survey questions, stored by their serialized name. */
public enum SurveyQuestionType {
    RATING("rating"),
    CHOICE("choice"),
    TEXT("text");

    private final String serialized;

    SurveyQuestionType(String serialized) {
        this.serialized = serialized;
    }

    public Object getSerialized() {
        return serialized;
    }
}

package app.core;

import dralalio.launcher.usage.survey.SurveyQuestionType;

/** Stores survey question types by their serialized name. */
public final class SurveyTypeConverter {
    public Object parse(String serialized) {
        for (SurveyQuestionType type : SurveyQuestionType.values()) {
            if (type.getSerialized().equals(serialized)) {
                return type;
            }
        }
        return null;
    }
}

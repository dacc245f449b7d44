package app.core;

import dralalio.launcher.usage.survey.SurveyQuestionType;

/** A stored answer to a survey question. */
public final class SurveyResponse {
    public final SurveyQuestionType questionType;
    public final String questionText;
    public final String questionReference;
    public final String responseData;
    public final String responseText;
    public final long timestamp;
    public final int timeZoneOffset;
    public final long uploadTimestamp;
    public final int flags;

    public SurveyResponse(SurveyQuestionType questionType, String questionText, String questionReference,
            String responseData, String responseText, long timestamp, int timeZoneOffset, long uploadTimestamp,
            int flags) {
        this.questionType = questionType;
        this.questionText = questionText;
        this.questionReference = questionReference;
        this.responseData = responseData;
        this.responseText = responseText;
        this.timestamp = timestamp;
        this.timeZoneOffset = timeZoneOffset;
        this.uploadTimestamp = uploadTimestamp;
        this.flags = flags;
    }
}

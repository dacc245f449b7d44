package common

/** The prompt of a survey's choice dialog, by kind. */
class SurveyPrompt(@JvmField val kind: Int)

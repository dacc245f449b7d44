package app.core;

/** The person may not take the study. */
public final class Ineligible implements StudyStatus {
}

package app.core;

/** The person dismissed the study. */
public final class Dismissed implements StudyStatus {
}

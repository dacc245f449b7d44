package app.core;

/** Where a study stands for this person. */
public interface StudyStatus {
}

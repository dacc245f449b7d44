package app.core;

/** Tells where each study stands. */
public interface StudyStatusProvider {
}

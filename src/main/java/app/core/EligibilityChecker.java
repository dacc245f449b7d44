package app.core;

/** Tells whether the person may take a study. */
public interface EligibilityChecker {
}

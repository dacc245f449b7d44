package app.core;

/** The hints that the launcher has shown once. */
public interface HintStore {
}

package app.core;

/** A database that DependencyProvider kind 6 holds. */
public interface v5scpTTS2DlvM7uV {
}

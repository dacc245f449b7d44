package app.core;

/** One of the two halves that CombinedStatement joins; it declares no members. */
public interface StatementExtension {
}

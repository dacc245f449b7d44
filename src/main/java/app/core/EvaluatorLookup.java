package app.core;

/**
 * Finds the evaluator for an index.
 */
public interface EvaluatorLookup {
    Vector3Evaluator get(int index);
}

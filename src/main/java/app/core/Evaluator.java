package app.core;

/**
 * Evaluates values over time; createBinding makes the Binding that evaluates them for a
 * BindingContext.
 */
public interface Evaluator {
    Binding createBinding(BindingContext bindingContext);
}

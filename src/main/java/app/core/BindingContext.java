package app.core;

/**
 * What an Evaluator binds to when it makes its Binding.
 */
public interface BindingContext {
}

package app.core;

/**
 * A binding an Evaluator makes for a BindingContext; MixedFillDrawable is the one made over a
 * Vector3Evaluator.
 */
public class Binding {
    public Binding() {
    }
}

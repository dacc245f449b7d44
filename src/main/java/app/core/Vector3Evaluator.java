/*
 * Evaluates a float at three coordinates keyed by a long. sample derives the key with hashKey and
 * calls evaluate, not evaluateCached.
 */
package app.core;

public interface Vector3Evaluator extends Evaluator {
    float evaluate(long j, float f, float f2, float f3);

    float evaluateCached(long j, float f, float f2, float f3);

    long hashKey(float f, float f2, float f3);

    @Override // app.core.Evaluator
    public default Binding createBinding(BindingContext bindingContext) {
        return new MixedFillDrawable(this);
    }

    default float sample(float f, float f2, float f3) {
        return evaluate(hashKey(f, f2, f3), f, f2, f3);
    }
}

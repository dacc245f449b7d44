package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

/** Composable content: a remembered Compose lambda, called with the composer and its changed flags. */
public final class StepTarget implements Function2<Composer, Integer, Object> {
    public final ComposableLambda lambda;

    public StepTarget(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return lambda.invoke(composer, changed);
    }
}

package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** Composable content: a remembered Compose lambda, called with the composer and its changed flags. */
public final class StepTarget implements Function2<Composer, Integer, Object> {
    public final ComposableLambda lambda;

    public StepTarget(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** A Compose lambda over block (a Function2 of the composer and its changed flags), under key. */
    public StepTarget(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return lambda.invoke(composer, changed);
    }
}

package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Remembers composable content in the composition (the runtime's rememberComposableLambda). */
public final class StepMemory {
    private StepMemory() {
    }

    public static StepTarget rememberStep(int key, Object block, Composer composer) {
        return new StepTarget(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54));
    }
}

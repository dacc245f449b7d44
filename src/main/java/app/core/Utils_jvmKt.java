package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch, as {@link CoroutineRunner2#launch} takes it. */
public final class Utils_jvmKt {
    private Utils_jvmKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineRunner2.launch(scope, context, start, block, defaults);
    }
}

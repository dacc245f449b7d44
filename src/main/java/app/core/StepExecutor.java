package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * A composable step: while visible it composes its content; {@link StepRunner} reruns it when its
 * scope recomposes.
 */
public final class StepExecutor {
    private StepExecutor() {
    }

    public static void execute(ScopeHost modifier, boolean visible, StepScope scope, StepKey key, StepOwner onDismiss,
            StepTarget content, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1539120547);
        if (visible) {
            content.invoke(restart, 0);
        }
        ScopeUpdateScope update = restart.endRestartGroup();
        if (update != null) {
            update.updateScope((kotlin.jvm.functions.Function2) new StepRunner(modifier, visible, scope, key, onDismiss, content, changed));
        }
    }
}

package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns a composable when only its scope is invalidated: kind 2, ThemedSurfaceKt.ThemedContent. */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final StepTarget content;
    public final int changed;
    public final int kind;

    public RestartLambda(StepTarget content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemedSurfaceKt.ThemedContent(content, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

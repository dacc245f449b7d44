package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content remembered through {@link StepMemory}, picked by kind; kind 2 is the
 * clickable content of a preview surface, whose click runs the captured callback.
 */
public final class StepBlock implements Function2<Composer, Integer, Object> {
    public final int kind;
    public final Object captured;

    public StepBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeUi.emit(composer, 0x19a4c002 + kind, "Clickable", null, "onClick", captured);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

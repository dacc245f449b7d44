package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns {@link Previews#TextLinePreview} with its arguments when its scope recomposes. */
public final class TextLineScope implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final ScopeHost modifier;
    public final int changed;
    public final int kind;

    public TextLineScope(String text, ScopeHost modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        Previews.TextLinePreview(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

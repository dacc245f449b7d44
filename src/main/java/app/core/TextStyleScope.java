package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns {@link Previews#TextStylePreview} with its arguments when its scope recomposes. */
public final class TextStyleScope implements Function2<Composer, Integer, Unit> {
    public final ScopeHost modifier;
    public final SourceLocations onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextStyleScope(ScopeHost modifier, SourceLocations onClick, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        Previews.TextStylePreview(modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

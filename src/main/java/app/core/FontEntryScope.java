package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns {@link Previews#FontEntryPreview} with its arguments when its scope recomposes. */
public final class FontEntryScope implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final FieldDescriptor field;
    public final ScopeHost modifier;
    public final int changed;
    public final int kind;

    public FontEntryScope(String label, FieldDescriptor field, ScopeHost modifier, int changed, int kind) {
        this.label = label;
        this.field = field;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        Previews.FontEntryPreview(label, field, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

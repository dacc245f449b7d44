package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns a preview of {@link Previews} that takes only a modifier when its scope recomposes:
 * kind 5 ContentPreview, 6 TypographyPreview, 7 ReminderSchedulePreview.
 */
public final class UpdateScope implements Function2<Composer, Integer, Unit> {
    public final ScopeHost modifier;
    public final int changed;
    public final int kind;

    public UpdateScope(ScopeHost modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                Previews.ContentPreview(modifier, composer, flags);
                break;
            case 6:
                Previews.TypographyPreview(modifier, composer, flags);
                break;
            default:
                Previews.ReminderSchedulePreview(modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

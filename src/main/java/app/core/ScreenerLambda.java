package app.core;

import androidx.compose.runtime.Composer;
import dralalio.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The value-prop screener's composable blocks, by kind: 2, the header (the question); 3, the
 * restart of {@link ValuePropScreener#ScreenerContent}.
 */
public final class ScreenerLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScreenerLambda(int kind, Object options, Object state) {
        this(options, state, null, kind);
    }

    public ScreenerLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 3) {
            ValuePropScreener.ScreenerContent((ScopeHost) first, (Action) second, composer, ((Integer) third) | 1);
        } else {
            ComposeUi.emit(composer, 0x4ead, "Header", null, "text",
                    Labels.Text(R.string.onboarding_value_prop_screener, composer));
        }
        return Unit.INSTANCE;
    }
}

package app.core;

import androidx.compose.runtime.Composer;
import dralalio.launcher.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The value-prop screener's body (kind 9): a row for each option, in the shown order, of which a
 * tap chooses one; then the continue button, which hands the chosen id (null for none) to the
 * screen's action.
 */
public final class ScreenerBodyLambda implements Function2<Object, Object, Object> {
    public final List options;
    public final ScreenerState state;
    public final Action onContinue;
    public final int kind;

    public ScreenerBodyLambda(List options, ScreenerState state, Action onContinue, int kind) {
        this.options = options;
        this.state = state;
        this.onContinue = onContinue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        for (Object o : options) {
            ScreenerOption option = (ScreenerOption) o;
            Runnable choose = () -> state.id.setValue(option.id);
            ComposeUi.emit(composer, option.id.hashCode(), "OptionRow", null, "id", option.id,
                    "text", Labels.Text(option.label, composer), "icon", option.icon,
                    "selected", option.id.equals(state.getId()), "onClick", choose);
        }
        Runnable next = () -> onContinue.invoke(state.getId());
        ComposeUi.emit(composer, 0xc0de, "Button", null, "text", Labels.Text(R.string.onboarding_continue, composer),
                "onClick", next);
        return Unit.INSTANCE;
    }
}

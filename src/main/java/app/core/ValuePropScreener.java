/*
 * Defines the three onboarding screener options and a composable that shows them inside
 * ScreenScaffold. ScreenerContent keeps a ScreenerState, a saveable selection list and an ordered
 * copy of the options in remembered slots. It launches an effect keyed on the state's id and
 * passes the ordered options, state and focus to the header and body lambdas.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import dralalio.launcher.R;

import java.util.List;

public abstract class ValuePropScreener {
    /**
     * Each option pairs a string id with a label string and an icon.
     */
    public static final List options = CollectionHelper.listOf(new ScreenerOption[] { new ScreenerOption("declutter", R.string.onboarding_value_prop_screener_option_declutter, R.drawable.ic_ip_act_clean_up), new ScreenerOption("productivity", R.string.onboarding_value_prop_screener_option_productivity, R.drawable.ic_ip_cat_runner_game), new ScreenerOption("prettier", R.string.onboarding_value_prop_screener_option_prettier, R.drawable.ic_ip_act_wide_brush) });

    public static final void ScreenerContent(ScopeHost highPriority, Action focus, Composer composer, int n) {
        composer.startRestartGroup(-549387059);
        // With n = 0 and an unchanged focus, n3 = 6 | 16 = 22.
        int n3 = n | 6 | (composer.changedInstance(focus) ? 32 : 16);
        ScopeHost scopeHost;
        // The mask keeps the bits worth 1, 2 and 16. For example, 22 & 0x13 = 18 allows skipping,
        // while a changed focus gives 38 & 0x13 = 2, so the body runs.
        if (composer.shouldExecute((n3 & 0x13) != 18, n3 & 1)) {
            // Remembered slots are read in call order. Reordering these reads, or making one
            // conditional, would hand each step another step's stored value.
            Object current = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (current == empty) {
                current = new ScreenerState(null);
                composer.updateRememberedValue(current);
            }
            ScreenerState state = (ScreenerState) current;
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new ListInitializer(0);
                composer.updateRememberedValue(initializer);
            }
            List selected = (List) SaveableState.rememberSaveable(inputs, (ValueFactory) initializer, composer);
            boolean changed = composer.changed(selected);
            Object ordered = composer.rememberedValue();
            // The ordered list is recomputed only when the selection changes by equality, or on
            // first composition.
            if (changed || ordered == empty) {
                ListMapper mapper = new ListMapper(9, selected);
                ordered = CollectionUtils.compute(options, mapper);
                composer.updateRememberedValue(ordered);
            }
            List orderedOptions = (List) ordered;
            String id = state.getId();
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new SuspendBlock(state, null, 25);
                composer.updateRememberedValue(effect);
            }
            // LaunchedEffect restarts its remembered block whenever the state's id changes.
            EffectsKt.LaunchedEffect(id, (SuspendBlock) effect, composer, 0);
            ComposableLambda header = ComposableLambdas.composableLambda(2095298187, new ScreenerLambda(2, orderedOptions, state), composer);
            ComposableLambda body = ComposableLambdas.composableLambda(-1120127062, new ScreenerBodyLambda(orderedOptions, state, focus, 9), composer);
            // The executing path captures ScopeKind.Root for restarts. highPriority is passed on
            // only when the body is skipped.
            scopeHost = ScopeKind.Root;
            ScreenScaffold.render(scopeHost, null, header, body, composer, 3462, 2);
        }
        else {
            composer.skipToGroupEnd();
            scopeHost = highPriority;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope lets the runtime call ScreenerContent again with focus and the original
        // n.
        if (scope != null) {
            scope.updateScope(new ScreenerLambda(scopeHost, focus, n, 3));
        }
    }
}

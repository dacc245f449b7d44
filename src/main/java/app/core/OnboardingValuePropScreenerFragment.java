package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import dralalio.launcher.R;
import kotlin.Unit;

/**
 * The onboarding value prop screener screen: its title over the screen's background, and the
 * screener ({@link ValuePropScreener#ScreenerContent}), composed into {@link #screen}.
 */
public final class OnboardingValuePropScreenerFragment extends Fragment {
    /** The composed screener: its header, option rows and continue button. */
    public ComposeUi.UiNode screen;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(R.string.onboarding_value_prop_screener);
        view.setBackgroundResource(R.color.secret_screen_background);
        view.setClickable(true);
        view.setOnClickListener(v -> finish());
        Action onContinue = chosen -> {
            finish();
            return Unit.INSTANCE;
        };
        screen = ComposeUi.compose(inflater.getContext(), (composer, changed) -> {
            ValuePropScreener.ScreenerContent(ScopeKind.Root, onContinue, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ComposeUi.dispose(screen);
    }

    /**
     * Launched on its own (a secret command), continuing only closes it. As the first-run flow's
     * step, continuing ends the flow: its flag (2) is recorded and the step goes.
     */
    private void finish() {
        if (getArguments() != null && getArguments().getBoolean("argument_was_launched_as_standalone")) {
            getParentFragmentManager().popBackStack();
        } else if (getActivity() instanceof dralalio.launcher.ui.HomeActivity) {
            dralalio.launcher.ui.HomeActivity home = (dralalio.launcher.ui.HomeActivity) getActivity();
            home.onboardingManager.updateFlags(true, 2L);
            home.onboardingRouter.step = null;
            home.onboardingRouter.showOnboardingSteps(home, TransitionTypes.DEFAULT);
        }
    }
}

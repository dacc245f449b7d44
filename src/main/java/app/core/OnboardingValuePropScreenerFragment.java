package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import dralalio.launcher.R;

/** The onboarding value prop screener screen: its title over the screen's background. */
public final class OnboardingValuePropScreenerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(R.string.onboarding_value_prop_screener);
        view.setBackgroundResource(R.color.secret_screen_background);
        view.setClickable(true);
        // As the first-run flow's step, a tap ends the flow: its flag (2) is recorded and the step goes.
        view.setOnClickListener(v -> {
            if (getActivity() instanceof dralalio.launcher.ui.HomeActivity) {
                dralalio.launcher.ui.HomeActivity home = (dralalio.launcher.ui.HomeActivity) getActivity();
                home.onboardingManager.updateFlags(true, 2L);
                home.onboardingRouter.step = null;
                home.onboardingRouter.showOnboardingSteps(home, TransitionTypes.DEFAULT);
            }
        });
        return view;
    }
}

package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import dralalio.launcher.R;

/** The onboarding value explainer screen: its title over the screen's background. */
public final class OnboardingValueExplainerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(R.string.onboarding_value_explainer);
        view.setBackgroundResource(R.color.secret_screen_background);
        view.setClickable(true);
        return view;
    }
}

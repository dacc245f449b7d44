package dralalio.launcher.settings;

import androidx.fragment.app.Fragment;

/** The settings list of the settings screen. */
public class SettingsFragment extends Fragment {
}

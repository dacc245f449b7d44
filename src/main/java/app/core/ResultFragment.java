package app.core;

import androidx.fragment.app.Fragment;

/**
 * A fragment that gets activity results: androidx.fragment.app.Fragment.
 */
public class ResultFragment extends Fragment {
}

package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model ViewModelFactory makes; it records whether its state is saved automatically.
 */
public class DefaultViewModel extends ViewModel {
    public final boolean stateAutomaticallySaved;

    public DefaultViewModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}

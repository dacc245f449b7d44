/*
 * Factory that ignores the requested class and always returns a new DefaultViewModel(true).
 */
package app.core;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactory implements ViewModelProviderFactory {
    @Override
    public ViewModel create(Class modelClass) {
        return new DefaultViewModel(true);
    }
}

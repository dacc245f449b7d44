package app.core;

import androidx.lifecycle.ViewModelProvider;

/**
 * AndroidX lifecycle's ViewModelProvider.Factory under the tree's name.
 */
public interface ViewModelProviderFactory extends ViewModelProvider.Factory {
}

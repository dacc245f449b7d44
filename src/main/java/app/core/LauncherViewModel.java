/*
 * Application-scoped view model that stores a selected index, which starts at -1, below any valid
 * zero-based index.
 */
package app.core;

import android.app.Application;

public final class LauncherViewModel extends ApplicationViewModel {

    public int lastSelectedIndex;

    public LauncherViewModel(Application application) {
        super(application);
        this.lastSelectedIndex = -1;
    }
}

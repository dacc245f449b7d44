package app.core;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

/** A view model that holds the application: AndroidX's AndroidViewModel. */
public class ApplicationViewModel extends AndroidViewModel {
    public ApplicationViewModel(Application application) {
        super(application);
    }
}

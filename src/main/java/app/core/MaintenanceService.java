package app.core;

import android.content.Context;

/** The launcher's maintenance: its task cleans the screen's cached state. */
public final class MaintenanceService {
    public final Context context;

    public MaintenanceService(Context context) {
        this.context = context;
    }

    public Task createTask() {
        return new Task();
    }

    /** One maintenance run: collapses the home screen, closes its overlays, trims the caches. */
    public final class Task {
        public void run(HomeScreenController controller, TaskEnvironment environment) {
            controller.dismissOverlays();
            controller.setExpanded(false);
            environment.cacheCleaner.clean();
        }
    }
}

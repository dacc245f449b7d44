package app.core;

import java.util.ArrayList;
import java.util.List;

/** The launcher's periodic background tasks, which runAll runs now. */
public final class BackgroundTaskRunner {
    public final List<Runnable> tasks = new ArrayList<>();

    public BackgroundTaskRunner(Runnable... tasks) {
        for (Runnable task : tasks) {
            this.tasks.add(task);
        }
    }

    /** Runs each task and gives their number. */
    public int runAll() {
        for (Runnable task : tasks) {
            task.run();
        }
        return tasks.size();
    }
}

package dralalio.launcher.core;

import app.core.ClassRefs;
import app.core.KoinHolder;
import dralalio.launcher.savesystem.Database;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.robolectric.RuntimeEnvironment;

/** The running launcher as the tests reach it: what its start opened, and a restart of its process. */
public final class Launcher {
    private Launcher() {
    }

    /**
     * The database that the running launcher opened, from its DI container, once the start-up
     * jobs are done (they clean stored rows, so a test's rows go in after them).
     */
    public static Database database() {
        try {
            awaitStartupJobs((LauncherApplication) RuntimeEnvironment.getApplication());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return (Database) KoinHolder.get().get(ClassRefs.of(Database.class), null, null);
    }

    /** Starts the application again over the same files, and waits for its start-up jobs. */
    public static LauncherApplication restart() throws InterruptedException {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        awaitStartupJobs(app);
        app.onCreate();
        awaitStartupJobs(app);
        return app;
    }

    /** Waits for the start-up jobs that the application launched. */
    public static void awaitStartupJobs(LauncherApplication app) throws InterruptedException {
        for (Job job : SequencesKt.asIterable(app.startupJobs.getChildren())) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> job.join(completion));
        }
    }
}

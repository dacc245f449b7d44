package app.core;

import android.content.SharedPreferences;

/** A session built by {@link ServiceLocator} from its scope holder and the shared dependencies. */
public final class Session {
    public static final Companion Companion = new Companion();

    public final CoroutineScopeHolder scopeHolder;
    public final Object[] dependencies;

    public Session(CoroutineScopeHolder scopeHolder, CoroutineScope2 config, SharedPreferences preferences,
            ClockProvider clock, Validator validator, ValidatorRef logger, CacheStore cache, Scheduler scheduler,
            Sequencer sequencer, Anchor anchor, Tracker tracker, PushClient pushClient, Notifier notifier,
            Sender sender, Bridge bridge, Repository repository, Worker worker, PermissionHost permissionHost,
            DragSession dragSession, Dispatcher dispatcher, Linker linker) {
        this.scopeHolder = scopeHolder;
        this.dependencies = new Object[] {config, preferences, clock, validator, logger, cache, scheduler,
                sequencer, anchor, tracker, pushClient, notifier, sender, bridge, repository, worker,
                permissionHost, dragSession, dispatcher, linker};
    }

    /** A named session made by a factory; it holds no scope or dependencies. */
    public Session(String name, SessionFactory factory, boolean flag) {
        this.scopeHolder = null;
        this.dependencies = new Object[] {name, factory, flag};
    }

    /** The companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}

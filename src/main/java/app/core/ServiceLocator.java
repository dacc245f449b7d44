/*
 * Collects twenty-one dependencies in final fields and turns them into a Session on demand. The
 * constructor only stores references; nothing is checked or created until createSession runs. Each
 * createSession call builds a new Session and passes the fields in declaration order, except that
 * the session store is unwrapped to its current value first.
 */
package app.core;

import android.content.SharedPreferences;

/**
 * Holds the dependencies needed to build a {@link Session}.
 */
public final class ServiceLocator {

    /**
     * Only the value read from this store reaches a Session, never the store object itself.
     */
    public final SessionStore store;
    public final CoroutineScope2 config;
    public final SharedPreferences preferences;
    public final ClockProvider clock;
    public final Validator validator;
    public final ValidatorRef logger;
    public final CacheStore cache;
    public final Scheduler scheduler;
    public final Sequencer sequencer;
    public final Anchor anchor;
    public final Tracker tracker;
    public final PushClient pushClient;
    public final Notifier notifier;
    public final Sender sender;
    public final Bridge bridge;
    public final Repository repository;
    public final Worker worker;
    public final PermissionHost permissionHost;
    public final DragSession dragSession;
    public final Dispatcher dispatcher;
    public final Linker linker;

    /**
     * Parameters map one-to-one onto fields in order; sessionStore and cacheStore are stored under
     * the names store and cache.
     */
    public ServiceLocator(SessionStore sessionStore, CoroutineScope2 config, SharedPreferences preferences, ClockProvider clock, Validator validator, ValidatorRef logger, CacheStore cacheStore, Scheduler scheduler, Sequencer sequencer, Anchor anchor, Tracker tracker, PushClient pushClient, Notifier notifier, Sender sender, Bridge bridge, Repository repository, Worker worker, PermissionHost permissionHost, DragSession dragSession, Dispatcher dispatcher, Linker linker) {
        this.store = sessionStore;
        this.config = config;
        this.preferences = preferences;
        this.clock = clock;
        this.validator = validator;
        this.logger = logger;
        this.cache = cacheStore;
        this.scheduler = scheduler;
        this.sequencer = sequencer;
        this.anchor = anchor;
        this.tracker = tracker;
        this.pushClient = pushClient;
        this.notifier = notifier;
        this.sender = sender;
        this.bridge = bridge;
        this.repository = repository;
        this.worker = worker;
        this.permissionHost = permissionHost;
        this.dragSession = dragSession;
        this.dispatcher = dispatcher;
        this.linker = linker;
    }

    /**
     * The store value is read again on every call, so sessions built at different times can
     * receive different holders. If that value is not a CoroutineScopeHolder, the cast throws
     * ClassCastException.
     */
    public final Session createSession() {
        Object sessionCompanion = Session.Companion;
        // Argument order follows Session's constructor, so reordering fields here or parameters
        // there must be done in both places.
        return new Session(
                (CoroutineScopeHolder) this.store.getValue(),
                this.config,
                this.preferences,
                this.clock,
                this.validator,
                this.logger,
                this.cache,
                this.scheduler,
                this.sequencer,
                this.anchor,
                this.tracker,
                this.pushClient,
                this.notifier,
                this.sender,
                this.bridge,
                this.repository,
                this.worker,
                this.permissionHost,
                this.dragSession,
                this.dispatcher,
                this.linker);
    }
}

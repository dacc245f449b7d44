package app.core;

/**
 * Imports pending changes and flushes the store (LauncherSetupJob 4, through ImportJob). Nothing in
 * the tree makes one.
 */
public abstract class SyncCoordinator {
    public Source source;
    /** A StoreImpl. */
    public Object store;

    /** Runs the import (off the main thread). */
    public abstract void importPending();

    /** Where the changes come from. */
    public interface Source {
        Object hasPendingChanges();
    }
}

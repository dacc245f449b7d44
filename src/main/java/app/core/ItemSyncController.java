package app.core;

/**
 * Syncs stored items in one database transaction (LauncherSetupJob 2): settings is the
 * SettingsStore read for a snapshot, database the TransactionRunner. Nothing in the tree makes one.
 */
public abstract class ItemSyncController {
    public Object settings;
    public Object database;

    /** What loader which (0 or 1) provides to the sync. */
    public abstract Object load(int which);

    /** Writes the items; runs inside the transaction. */
    public abstract void sync(java.util.Collection<?> items, boolean flag, Object snapshot, Object first, Object second);

    /** Shows the synced items again. */
    public abstract void refresh(boolean force);
}

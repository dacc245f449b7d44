package app.core;

import dralalio.launcher.savesystem.Database;

/** Holds the open database for the retention clean-up (CleanupTask mode 0). */
public final class DatabaseOwner {
    public final Database database;

    public DatabaseOwner(Database database) {
        this.database = database;
    }
}

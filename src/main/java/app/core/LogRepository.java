package app.core;

import dralalio.launcher.savesystem.Database;

/** Holds the open database for the theme log query (CleanupTask mode 1). */
public final class LogRepository {
    public final Database database;

    public LogRepository(Database database) {
        this.database = database;
    }
}

package app.core;

import dralalio.launcher.savesystem.Database;

/** The shortcut rows of the database. */
public final class ShortcutDao {
    public final Database database;

    public ShortcutDao(Database database) {
        this.database = database;
    }
}

package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the tables of one database: a writer reports the table it changed, and the observers of
 * that table are told. {@link #container} is what live queries over the database hold on to.
 */
public final class ChangeTracker {
    public final Container container;
    public final Observers observers = new Observers();

    public ChangeTracker(AppDatabase database) {
        this.container = new Container(database);
    }

    /** Tells the observers of table that it changed. */
    public void changed(String table) {
        for (Observer observer : observers.list) {
            for (String name : observer.tables) {
                if (name.equalsIgnoreCase(table)) {
                    observer.listener.run();
                    break;
                }
            }
        }
    }

    /** An observer: the tables it watches and what runs when one changes. */
    public static final class Observer {
        public final String[] tables;
        public final Runnable listener;

        public Observer(String[] tables, Runnable listener) {
            this.tables = tables;
            this.listener = listener;
        }
    }

    /** The registered observers. */
    public final class Observers {
        final List<Observer> list = new CopyOnWriteArrayList<>();

        /** Fails for a table that the database does not hold. */
        public void validateTables(String[] tables) {
            for (String table : tables) {
                try (android.database.Cursor cursor = container.database.getConnection().db.rawQuery(
                        "SELECT name FROM sqlite_master WHERE type = 'table' AND name = ? COLLATE NOCASE", new String[]{table})) {
                    if (!cursor.moveToFirst()) {
                        throw new IllegalArgumentException("There is no table with name " + table);
                    }
                }
            }
        }

        public void add(Observer observer) {
            list.add(observer);
        }

        public void remove(Observer observer) {
            list.remove(observer);
        }
    }

    /** The database that live queries read. */
    public static final class Container {
        public final AppDatabase database;

        public Container(AppDatabase database) {
            this.database = database;
        }
    }
}

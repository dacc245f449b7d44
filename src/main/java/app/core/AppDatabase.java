package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A database file at a fixed schema version. A new file gets the whole schema at once; an older
 * or newer file is brought to the version through the migrations, chosen as Room chooses them:
 * from each version the step that goes furthest toward the target without passing it.
 */
public abstract class AppDatabase {
    /** Migrations by start version, then by end version. */
    public final Map<Integer, TreeMap<Integer, Migration>> migrations = new TreeMap<>();
    /** Tells the observers of a table when writers change it. */
    public final ChangeTracker pages = new ChangeTracker(this);
    private SQLiteOpenHelper helper;
    private SqlDatabase connection;

    /** The schema version this class describes. */
    public abstract int getVersion();

    /** Creates every table and index of the current version in an empty file. */
    public abstract void createAllTables(SqlDatabase db);

    public void init(Context context, String name, List<Migration> steps) {
        for (Migration step : steps) {
            migrations.computeIfAbsent(step.startVersion, k -> new TreeMap<>()).put(step.endVersion, step);
        }
        helper = new SQLiteOpenHelper(context, name, null, getVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(new SqlDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(db, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(db, oldVersion, newVersion);
            }
        };
    }

    void migrate(SQLiteDatabase db, int from, int to) {
        List<Migration> path = findMigrationPath(from, to);
        if (path == null) {
            throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
        }
        SqlDatabase sql = new SqlDatabase(db);
        for (Migration step : path) {
            step.migrate(sql);
        }
    }

    /** The steps from one version to another, or null when the migrations do not join them. */
    public List<Migration> findMigrationPath(int from, int to) {
        boolean upgrade = to > from;
        List<Migration> path = new ArrayList<>();
        while (upgrade ? from < to : from > to) {
            TreeMap<Integer, Migration> targets = migrations.get(from);
            if (targets == null) {
                return null;
            }
            Integer next = null;
            for (Integer target : upgrade ? targets.descendingKeySet() : targets.keySet()) {
                if (upgrade ? target <= to && target > from : target >= to && target < from) {
                    next = target;
                    break;
                }
            }
            if (next == null) {
                return null;
            }
            path.add(targets.get(next));
            from = next;
        }
        return path;
    }

    /** The open connection; the first call opens the file, creating or migrating it. */
    public synchronized SqlDatabase getConnection() {
        if (connection == null) {
            connection = new SqlDatabase(helper.getWritableDatabase());
        }
        return connection;
    }

    /** Runs body in one transaction, committed only when it returns normally. */
    public void writeTransaction(kotlin.jvm.functions.Function0<?> body) {
        DbHelper.query(this, false, true, connection -> body.invoke());
    }

    public synchronized void close() {
        helper.close();
        connection = null;
    }
}

package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Bodies of the preload's App-DAO queries, run by DbHelper.query on the open connection. Kind 20
 * counts the Widget rows (an Integer); kind 22 reads every App row, as DbTask type 1 reads one,
 * into an ItemRecord[] in id order.
 */
public final class TagDaoQuery implements Function1 {
    public final int kind;
    public final TagDao dao;

    public TagDaoQuery(int kind) {
        this(kind, null);
    }

    public TagDaoQuery(int kind, TagDao dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object connection) {
        SqlDatabase db = (SqlDatabase) connection;
        if (kind == 20) {
            QueryCursor cursor = db.query("SELECT COUNT(*) FROM Widget");
            try {
                return cursor.moveToNext() ? (int) cursor.getLong(0) : null;
            } finally {
                cursor.close();
            }
        }
        ArrayList<ItemRecord> apps = new ArrayList<>();
        for (int id : StateRequest.readIds(db, "SELECT id FROM App ORDER BY id")) {
            apps.add((ItemRecord) new DbTask(id, 1).invoke(db));
        }
        return apps.toArray(new ItemRecord[0]);
    }
}

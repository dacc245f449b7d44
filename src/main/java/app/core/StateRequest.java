package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A DAO body of the preload, run by DbHelper.query on the open connection. Kind 6 reads every
 * Widget row, as DbTask's widget type reads one, into a list in id order.
 */
public final class StateRequest implements Function1 {
    public final AchievementDao dao;
    public final int kind;

    public StateRequest(AchievementDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    /** Kind 22: the name of a chosen app, for the notification summary's list; kind 5: a sheet's entry. */
    public StateRequest(int kind) {
        this.dao = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 22) {
            return String.valueOf(connection);
        }
        if (kind == 5) {
            // a sheet's entry: its content fades in
            return ((android.view.ViewPropertyAnimator) connection).alpha(1f);
        }
        SqlDatabase db = (SqlDatabase) connection;
        ArrayList<WidgetEntity> widgets = new ArrayList<>();
        for (int id : readIds(db, "SELECT id FROM Widget ORDER BY id")) {
            widgets.add((WidgetEntity) new DbTask(id, -1).invoke(db));
        }
        return widgets;
    }

    /** The first column of each row of sql, read as int ids. */
    static List<Integer> readIds(SqlDatabase db, String sql) {
        QueryCursor cursor = db.query(sql);
        try {
            ArrayList<Integer> ids = new ArrayList<>();
            while (cursor.moveToNext()) {
                ids.add((int) cursor.getLong(0));
            }
            return ids;
        } finally {
            cursor.close();
        }
    }
}

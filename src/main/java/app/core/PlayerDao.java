package app.core;

import java.util.ArrayList;
import java.util.List;

/** The DAO of the Shortcut table. */
public final class PlayerDao extends DaoBase {
    public PlayerDao(AppDatabase source) {
        super(source);
    }

    /** Every Shortcut row, as DbTask type 13 reads one, in id order. */
    public List getAll() {
        return (List) DbHelper.query(source, true, false, connection -> {
            SqlDatabase db = (SqlDatabase) connection;
            ArrayList<ShortcutEntity> shortcuts = new ArrayList<>();
            for (int id : StateRequest.readIds(db, "SELECT id FROM Shortcut ORDER BY id")) {
                shortcuts.add((ShortcutEntity) new DbTask(id, 13).invoke(db));
            }
            return shortcuts;
        });
    }
}

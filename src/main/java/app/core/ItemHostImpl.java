package app.core;

import android.appwidget.AppWidgetHost;
import dralalio.launcher.savesystem.Database;

/** The home screen's widgets: their AppWidgetHost ids and their Widget rows. */
public final class ItemHostImpl implements ItemHost {
    /** The launcher's AppWidgetHost id. */
    public static final int HOST_ID = 1024;

    public final AppWidgetHost host;
    public final Database database;

    public ItemHostImpl(AppWidgetHost host, Database database) {
        this.host = host;
        this.database = database;
    }

    /** Frees the widget's id in the host and deletes its row. */
    public void removeItem(HostedItemInfo item) {
        host.deleteAppWidgetId(item.widgetId);
        DbHelper.query(database.getTagDao().source, false, true, obj -> {
            QueryCursor statement = ((SqlDatabase) obj).compileStatement("DELETE FROM Widget WHERE id = ?");
            try {
                statement.bindLong(1, item.data.id);
                statement.execute();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

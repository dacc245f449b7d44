/*
 * For each widget reference in the set, queries three DAOs for matching int ids by name and id.
 * Each id is wrapped in a FeedItemKey tagged 0, 2 or 1 according to its source, and every key is
 * passed to the collector. The super constructor receives kind 7 and the database that
 * collectWidgetIds reads.
 */
package app.core;

import android.database.SQLException;

import dralalio.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class WidgetIdsQueryTask extends TaskBase {
    public final Set<WidgetIdRef> widgetIds;

    public WidgetIdsQueryTask(Set<WidgetIdRef> set, CoroutineScope2 coroutineScope2, FlowRunner flowRunner, Database database) {
        super(true, coroutineScope2, flowRunner, database, 7);
        this.widgetIds = set;
    }

    @Override // app.core.TaskBase
    public final Object collectWidgetIds(WidgetIdCollector widgetIdCollector) {
        Database db = this.database;
        ArrayList arrayList = new ArrayList();
        for (WidgetIdRef widgetIdRef : widgetIds) {
            String widgetName = widgetIdRef.name;
            long widgetId = widgetIdRef.id;

            // Each query has its own try block, so an SQLException is reported and the remaining
            // queries still run.
            try {
                int[] ids = (int[]) DbHelper.query(db.getTagDao().source, true, false, new WidgetIdQuery(widgetName, widgetId, 1));
                // An empty result adds nothing. For example, ids {4, 9} from the tag query add the
                // keys (4, 0) and (9, 0).
                if (ids.length != 0) {
                    ArrayList keys = new ArrayList(ids.length);
                    for (int id : ids) {
                        keys.add(new FeedItemKey(id, 0));
                    }
                    arrayList.addAll(keys);
                }
            } catch (SQLException e) {
                ErrorReporter.report(e);
            }
            try {
                int[] ids = (int[]) DbHelper.query(db.getAchievementDao().source, true, false, new WidgetIdQuery(widgetName, widgetId, 3));
                if (ids.length != 0) {
                    for (int id : ids) {
                        arrayList.add(new FeedItemKey(id, 2));
                    }
                }
            } catch (SQLException e) {
                ErrorReporter.report(e);
            }
            try {
                int[] ids = (int[]) DbHelper.query(db.getPlayerDao().source, true, false, new WidgetIdQuery(widgetName, widgetId, 5));
                if (ids.length != 0) {
                    for (int id : ids) {
                        arrayList.add(new FeedItemKey(id, 1));
                    }
                }
            } catch (SQLException e) {
                ErrorReporter.report(e);
            }
        }
        // Keys reach the collector only after every query has finished. They are delivered in
        // insertion order, from a copy of the list.
        Iterator it = new ArrayList(arrayList).iterator();
        while (it.hasNext()) {
            widgetIdCollector.accept((FeedItemKey) it.next());
        }
        return TaskResult.INSTANCE;
    }
}

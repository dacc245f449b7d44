/*
 * Stand-in for the Play services data transport (not served here): its SQLite event store, where events wait
 * for upload, with their payloads, metadata and the counts of dropped events.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** The event store: its database (whose schema {@link EventDatabase} makes), limits, clock and namespace. */
public final class EventStore {
    public static final EncodingName DEFAULT_ENCODING = new EncodingName("proto");
    public final EventDatabase schema;
    public final StoreLimits target;
    public final Clock clock;
    public final Provider namespaceProvider;

    public EventStore(EventDatabase schema, StoreLimits target, Clock clock, Provider namespaceProvider) {
        this.schema = schema;
        this.target = target;
        this.clock = clock;
        this.namespaceProvider = namespaceProvider;
    }

    public SQLiteDatabase database() {
        return schema.getWritableDatabase();
    }

    /** Runs the function on the database in one transaction and answers its result. */
    public Object runInTransaction(ValueFunction function) {
        SQLiteDatabase db = database();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The row id of the stored context with this backend and priority, or null. */
    public static Long findContextId(SQLiteDatabase db, DeliveryContext context) {
        Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[]{context.backendName, String.valueOf(PriorityCodes.toCode(context.priority))});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the events of this log source dropped for this reason. */
    public void recordDropped(long count, DropReason reason, String logSource) {
        SQLiteDatabase db = database();
        String[] key = {logSource, String.valueOf(reason.ordinal())};
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[]{count, logSource, reason.ordinal()});
        Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
        try {
            if (!cursor.moveToNext()) {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.ordinal());
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
        } finally {
            cursor.close();
        }
    }
}

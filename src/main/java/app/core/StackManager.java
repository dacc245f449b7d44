package app.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** A back stack of records, with the listeners told of its changes and the record being popped. */
public final class StackManager {
    public final ArrayList<StackListener> listeners = new ArrayList<>();
    public final ArrayList<StackRecord> records = new ArrayList<>();
    public final Object hostObject;
    public StackRecord pendingRecord;

    public StackManager(Object hostObject) {
        this.hostObject = hostObject;
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("StackManager", level);
    }

    /**
     * Moves records from the top of the stack into recordList, each with a true pop flag: down to
     * the one at position id (that one too with flag 1), or with id -1 the top one (all with flag 1).
     * False when there is nothing to pop.
     */
    public boolean popRecords(ArrayList recordList, ArrayList popFlags, int id, int flags) {
        boolean inclusive = (flags & 1) != 0;
        int index = id < 0 ? (inclusive ? 0 : records.size() - 1) : (inclusive ? id : id + 1);
        if (index < 0 || index >= records.size()) {
            return false;
        }
        for (int i = records.size() - 1; i >= index; i--) {
            recordList.add(records.remove(i));
            popFlags.add(true);
        }
        return true;
    }

    /** The items that the record's steps name, each once. */
    public static Set<StackItem> itemsOf(StackRecord record) {
        Set<StackItem> items = new LinkedHashSet<>();
        for (StackOp op : record.ops) {
            if (op.item != null) {
                items.add(op.item);
            }
        }
        return items;
    }
}

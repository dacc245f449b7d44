/*
 * Moves the owning stack manager's record into the given lists, then notifies its listeners. It
 * reads and writes owner state: records, listeners and pendingRecord. Listeners hear about every
 * item in all collected records.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class MergeTask implements MergeHandler {
    public final StackManager owner;

    public MergeTask(StackManager stackManager) {
        this.owner = stackManager;
    }

    @Override
    public final boolean merge(ArrayList recordList, ArrayList popFlags) {
        StackManager container = this.owner;
        ArrayList listeners = container.listeners;
        if (StackManager.isLoggable(2)) {
            Objects.toString(container.hostObject);
        }
        // With no records nothing is popped and false is returned, but listeners are still told
        // about records already in recordList.
        boolean isEmpty = container.records.isEmpty();
        boolean popped = false;
        if (!isEmpty) {
            StackRecord lastRecord = (StackRecord) Messages.fromEnd(1, container.records);
            // The record is made pending, and its items are marked transitioning, before
            // popRecords runs.
            container.pendingRecord = lastRecord;
            for (Object element : lastRecord.ops) {
                StackItem item = ((StackOp) element).item;
                if (item != null) {
                    item.transitioning = true;
                }
            }
            popped = container.popRecords(recordList, popFlags, -1, 0);
        }
        if (!listeners.isEmpty() && recordList.size() > 0) {
            // The pop flag of the final collected record is applied to every item reported.
            boolean pop = (Boolean) popFlags.get(recordList.size() - 1);
            // LinkedHashSet removes duplicates and keeps first-seen order, so an item shared by
            // two records reaches each listener once.
            LinkedHashSet items = new LinkedHashSet<>();
            Iterator it = recordList.iterator();
            while (it.hasNext()) {
                items.addAll(StackManager.itemsOf((StackRecord) it.next()));
            }
            Iterator it2 = listeners.iterator();
            while (it2.hasNext()) {
                StackListener listener = (StackListener) it2.next();
                Iterator it3 = items.iterator();
                while (it3.hasNext()) {
                    listener.onChangeStarted((StackItem) it3.next(), pop);
                }
            }
        }
        return popped;
    }
}

package app.core;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Updates waiting to be applied, oldest first.
 */
public final class UpdateQueue {
    public final ConcurrentLinkedQueue<ItemsUpdate> updates = new ConcurrentLinkedQueue<>();

    public void enqueue(ItemsUpdate update) {
        updates.add(update);
    }
}

/*
 * A node of a linked waiter list: the no-argument constructor records the calling thread through
 * FutureState.atomicHelper, and the int constructor leaves it null.
 */
package app.core;

public final class WaiterNode {
    // Shared sentinel node that carries no thread.
    public static final WaiterNode sentinel;
    public volatile Thread waiter;
    public volatile WaiterNode next;

    static {
        WaiterNode node = new WaiterNode(0);
        sentinel = node;
    }

    public WaiterNode() {
        FutureState.atomicHelper.putThread(this, Thread.currentThread());
    }

    public WaiterNode(int unused) {
    }
}

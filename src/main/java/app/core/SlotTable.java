package app.core;

/** Slots addressed by index (Compose runtime's slot table). */
public final class SlotTable {
    public final Object[] slots;

    public SlotTable(int size) {
        slots = new Object[size];
    }

    /** Where the slot of index lies in {@link #slots}. */
    public int slotIndex(int index) {
        return index;
    }
}

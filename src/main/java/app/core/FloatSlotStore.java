/*
 * Abstract contract for an indexed set of float slots that can be copied and cleared.
 */
package app.core;

public abstract class FloatSlotStore {

    public abstract FloatSlotStore copy();

    public abstract float getValue(int slotIndex);

    public abstract void set(int slotIndex, float value);

    public abstract int size();

    public abstract void clear();
}

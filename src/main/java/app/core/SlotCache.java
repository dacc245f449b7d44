package app.core;

/** The values stored for one slot. */
public final class SlotCache extends java.util.ArrayList<Object> {
}

package app.core;

/** Stand-in for the object list (androidx.collection) that Compose's indication keeps its live interactions in. */
public final class EventList {
    public Object[] items = new Object[4];
    public int size;

    public void add(UiEvent event) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = event;
    }

    public void remove(UiEvent event) {
        for (int i = 0; i < size; i++) {
            if (items[i] == event) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return;
            }
        }
    }
}

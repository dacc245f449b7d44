/*
 * Stand-in for Compose UI (see ComposeUi), the semantics and autofill part of the renderer: a growable
 * list read through its backing array and size (MutableObjectList).
 */
package app.core;

import java.util.Arrays;

public final class ListenerList {
    public Object[] content;
    public int size;

    public ListenerList(int capacity) {
        content = new Object[capacity];
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = element;
    }
}

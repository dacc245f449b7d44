package app.core;

/** The calls waiting for a request, in order: the first size elements. */
public final class RequestQueue {
    public Object[] elements;
    public int size;

    public RequestQueue(Object[] elements) {
        this.elements = elements;
    }

    /** Empties the queue. */
    public void releaseRequests() {
        java.util.Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}

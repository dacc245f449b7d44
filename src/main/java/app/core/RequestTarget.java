package app.core;

/** Takes requests. */
public interface RequestTarget {
    void submitRequest(Payload request);
}

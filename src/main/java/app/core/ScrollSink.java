package app.core;

/** Takes the failure that ends a scroll animation. */
public interface ScrollSink {
    void consume(Object failure);
}

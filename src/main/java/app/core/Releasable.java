package app.core;

/** Something registered that is released when its flow ends. */
public interface Releasable {
    void release();
}

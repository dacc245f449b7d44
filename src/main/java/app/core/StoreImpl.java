package app.core;

/** A store whose writes are kept until flush. */
public interface StoreImpl {
    void flush();
}

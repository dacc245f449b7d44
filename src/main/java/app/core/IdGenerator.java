package app.core;

/** The shared counter that gives the options' entries their ids. */
public final class IdGenerator {
    public static final java.util.concurrent.atomic.AtomicLong counter = new java.util.concurrent.atomic.AtomicLong(1L);
    /** The same counter, under the name the factory reads. */
    public static final java.util.concurrent.atomic.AtomicLong nextId = counter;

    private IdGenerator() {
    }
}

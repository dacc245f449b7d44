package app.core;

/** A task that can be followed by another. */
public interface TaskSource {
    Object then(Object next);
}

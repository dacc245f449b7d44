package app.core;

/** A function of one value. */
public interface ValueFunction {
    Object apply(Object value);
}

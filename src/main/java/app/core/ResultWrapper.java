package app.core;

/**
 * The value a suspending call finished with, wrapped as its result.
 */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}

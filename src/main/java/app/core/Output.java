package app.core;

/** What a node makes from an input. */
public final class Output {
    public final Object value;

    public Output(Object value) {
        this.value = value;
    }
}

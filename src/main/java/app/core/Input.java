package app.core;

/** An input a node accepts or transforms. */
public final class Input {
    public final Object value;

    public Input(Object value) {
        this.value = value;
    }
}

package app.core;

/** A change a node applies. */
public final class Update {
    public final Object value;

    public Update(Object value) {
        this.value = value;
    }
}

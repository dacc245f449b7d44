package app.core;

/** A boxed float value. */
public final class NumberBox {
    public final float value;

    public NumberBox(float value) {
        this.value = value;
    }
}

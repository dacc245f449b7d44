package app.core;

/** A boxed float value of another unit. */
public final class FloatBox {
    public final float value;

    public FloatBox(float value) {
        this.value = value;
    }
}

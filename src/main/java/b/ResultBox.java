package b;

/** Holds a kotlin.Result's value: the loaded value, or the failure ResultUtils reads. */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}

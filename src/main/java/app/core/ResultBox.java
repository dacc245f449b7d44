package app.core;

/** A kotlin.Result as a resumed suspend call hands it over: value is the result or its failure. */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}

package app.core;

/** Formats a value through its function. */
public final class ValueFormatter {
    public final kotlin.jvm.functions.Function1<Object, Object> function;

    public ValueFormatter(kotlin.jvm.functions.Function1<Object, Object> function) {
        this.function = function;
    }
}

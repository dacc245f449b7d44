package app.core;

/** A two-argument function: kotlin's Function2. */
public interface Invokable2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

package app.core;

import kotlin.jvm.functions.Function3;

/** A three-argument function: kotlin.jvm.functions.Function3, called through invoke. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}

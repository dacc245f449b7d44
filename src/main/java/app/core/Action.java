package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function: kotlin.jvm.functions.Function1, called through invoke.
 */
public interface Action extends Function1<Object, Object> {
}

package app.core;

import kotlin.jvm.functions.Function2;

/**
 * A function of two values; a suspend lambda on one value is one of these, its second value the
 * continuation.
 */
public interface ActionFunction extends Function2<Object, Object, Object> {
}

package app.core;

import kotlin.jvm.functions.Function0;

/** Makes a value that a composition keeps (rememberSaveable's init). */
public interface ValueFactory extends Function0<Object> {
}

package app.core;

import kotlin.reflect.KProperty1;

/** A property kept by a delegate, as Kotlin reflection names it. */
public interface DelegatedProperty extends KProperty1 {
}

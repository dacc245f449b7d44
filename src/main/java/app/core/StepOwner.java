package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments: kotlin.jvm.functions.Function0, called through invoke.
 */
public interface StepOwner extends Function0<Object> {
}

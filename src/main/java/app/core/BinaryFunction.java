package app.core;

/**
 * A two-argument function: kotlin.jvm.functions.Function2, called through invoke. Suspend
 * lambdas take the continuation as the last argument.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

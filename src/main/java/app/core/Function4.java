package app.core;

/**
 * A four-argument function: kotlin.jvm.functions.Function4, called through invoke. Suspend
 * lambdas of three arguments take the continuation as the fourth.
 */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

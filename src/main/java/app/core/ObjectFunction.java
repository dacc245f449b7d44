package app.core;

/** A function of one argument, as the tree's multi-kind lambdas implement it: kotlin's Function1. */
public interface ObjectFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}

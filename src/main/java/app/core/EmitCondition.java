package app.core;

/** The test that a take-while collector applies to each value. */
public interface EmitCondition extends java.util.function.Predicate<Object> {
}

package app.core;

/** A provider whose value is itself of this type: the scheduling part that DependencyProvider's factory kinds hand on. */
public interface SchedulingPart extends GeneratedFactory<Object> {
}

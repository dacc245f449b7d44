package app.core;

/**
 * A suspend function of one argument that a source runs; see SuspendFunction.
 */
public interface SuspendFunctionSource extends SuspendFunction {
}

package app.core;

/** The state of a flow that a result was made in. */
public interface FlowState {
}

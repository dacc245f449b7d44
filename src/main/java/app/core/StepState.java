package app.core;

/** The state a step's composable is given; the step ActionHandler 5 draws does not read it. */
public final class StepState {
}

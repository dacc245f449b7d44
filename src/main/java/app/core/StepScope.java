package app.core;

/** The scope a {@link StepExecutor} step is shown in; the step hands it on untouched. */
public interface StepScope {
}

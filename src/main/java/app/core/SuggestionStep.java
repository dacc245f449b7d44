package app.core;

import java.util.List;

/** A way to pick app suggestions; StepFlow emits its items. */
public abstract class SuggestionStep {
    /** The suggestions, in order. */
    public abstract List<Object> items();
}

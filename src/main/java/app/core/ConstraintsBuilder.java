package app.core;

/** Builds the conditions for background work (none are set by the callers). */
public final class ConstraintsBuilder {
    public ConstraintsBuilder build() {
        return this;
    }
}

package app.core;

/** A boolean that a walk sets as it goes. */
public final class EvolutionResult {
    public boolean value;
}

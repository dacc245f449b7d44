package app.core;

/** A part that DependencyProvider's factory kinds take from a provider and hand on. */
public interface e7kYwfpmdAKwqffy3DHfqSmX {
}

package app.core;

/** The second part of a FourPartProduct, which DependencyProvider kind 5 takes from a provider and hands on. */
public interface SecondPart {
}

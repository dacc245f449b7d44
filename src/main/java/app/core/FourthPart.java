package app.core;

/** The fourth part of a FourPartProduct, which DependencyProvider kind 5 takes from a provider and hands on. */
public interface FourthPart {
}

package app.core;

/** The third part of a FourPartProduct, which DependencyProvider kind 5 takes from a provider and hands on. */
public interface ThirdPart {
}

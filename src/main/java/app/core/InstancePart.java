package app.core;

/** The first part of a FourPartProduct: the instance that DependencyProvider kind 5 takes from its InstanceProvider. */
public interface InstancePart {
}

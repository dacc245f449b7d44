package app.core;

/** The input of a factory. */
public final class FactoryInput {
}

package app.core;

/** Holds what the factories it makes share. */
public final class FactoryHolder {
}

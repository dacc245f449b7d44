package app.core;

/**
 * A value a ServiceAdapter provides.
 */
public interface ServiceAdapterValue {
}

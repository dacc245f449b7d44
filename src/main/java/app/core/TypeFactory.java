package app.core;

/** Makes instances of a type. */
public interface TypeFactory {
}

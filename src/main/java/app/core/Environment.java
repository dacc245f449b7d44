package app.core;

/**
 * The environment a call is evaluated in.
 */
public class Environment {
}

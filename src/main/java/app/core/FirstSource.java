package app.core;

/**
 * The first source of a ViewSource.
 */
public interface FirstSource {}

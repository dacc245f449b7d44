package app.core;

/**
 * Makes views; ViewVisibilityUtils.factory holds the default one.
 */
public interface ViewFactory {}

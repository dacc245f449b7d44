package app.core;

/**
 * Where the scroll of a ScrollSpec comes from.
 */
public interface ScrollSource {}

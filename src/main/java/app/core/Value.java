package app.core;

/**
 * A value store handed to AppIdLoader.
 */
public interface Value {}

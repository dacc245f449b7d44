package app.core;

/**
 * A value: a ResultHolder holds one, and AppIdLoader is handed one as its store.
 */
public interface Value {}

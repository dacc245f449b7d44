package app.core;

/**
 * Base of the handlers; ViewHandler narrows it.
 */
public interface BaseHandler {}

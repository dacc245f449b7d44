package app.core;

/**
 * The extensions a message may carry.
 */
public class Extensions {
}

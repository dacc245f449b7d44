package app.core;

/**
 * How fields are formatted.
 */
public class FormatOptions {
}

package app.core;

/**
 * The extension fields set on a message.
 */
public class FieldSet {
}

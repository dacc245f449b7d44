package app.core;

/** A reference to the validator of a settings or session owner. */
public class ValidatorRef {
}

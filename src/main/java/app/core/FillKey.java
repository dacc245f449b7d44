package app.core;

/**
 * A key of a FillState entry; keys are equal only to themselves.
 */
public final class FillKey {
}

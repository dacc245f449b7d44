package app.core;

/**
 * A constants object; ConstantsHolder2 holds its single instance.
 */
public final class Constants {
}

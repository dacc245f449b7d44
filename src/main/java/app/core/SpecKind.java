package app.core;

/**
 * The kind a SizedSpec stands for.
 */
public interface SpecKind {}

package app.core;

/**
 * How on-device generation treats a cached prompt.
 */
public enum GenerationMode {
    GENERATION_MODE_REGENERATIVE
}

package app.core;

/**
 * Builds a GenerationConfig; kind 29 is the prompt cache's.
 */
public final class GenerationConfigBuilder {
    public final int kind;
    public GenerationMode mode;

    public GenerationConfigBuilder(int kind, boolean flag) {
        this.kind = kind;
    }
}

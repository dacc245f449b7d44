package app.core;

/**
 * The settings of on-device generation that a prompt cache is made for.
 */
public final class GenerationConfig {
    public final GenerationMode mode;

    public GenerationConfig(GenerationConfigBuilder builder) {
        this.mode = builder.mode;
    }
}

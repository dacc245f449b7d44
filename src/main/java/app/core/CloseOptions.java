package app.core;

/**
 * The options of closing a prompt cache: the generation config it was made for.
 */
public final class CloseOptions {
    public final GenerationConfig config;

    public CloseOptions(MultiHolder builder) {
        this.config = builder.config;
    }
}

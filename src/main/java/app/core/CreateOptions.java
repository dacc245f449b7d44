package app.core;

/**
 * The options of a prompt cache's creation: the generation config it is made for.
 */
public final class CreateOptions {
    public final GenerationConfig config;

    public CreateOptions(CreateOptionsBuilder builder) {
        this.config = builder.config;
    }
}

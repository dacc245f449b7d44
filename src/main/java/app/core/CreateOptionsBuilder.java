package app.core;

/**
 * Builds the options of a prompt cache's creation.
 */
public final class CreateOptionsBuilder {
    public final int kind;
    public GenerationConfig config;

    public CreateOptionsBuilder(int kind) {
        this.kind = kind;
    }
}

package app.core;

/** What became of a prompt; kind 2: it was accepted. */
public final class PromptUpdate {
    public final int kind;

    public PromptUpdate(int kind) {
        this.kind = kind;
    }
}

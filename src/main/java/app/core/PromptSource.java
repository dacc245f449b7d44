package app.core;

/** Where a prompt is asked from. */
public enum PromptSource {
    ADD_ITEM
}

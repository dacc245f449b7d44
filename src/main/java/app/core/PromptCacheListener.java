package app.core;

/**
 * Hears the prompt cache's create and close requests.
 */
public interface PromptCacheListener {
    void onCreateRequest();

    void requestPromptClose();
}

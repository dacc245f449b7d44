package app.core;

/**
 * Sends prompt cache requests to the on-device generation service.
 */
public interface PromptCacheClient {
    void submit(PromptCacheRequest request, PromptCacheEvent event);
}

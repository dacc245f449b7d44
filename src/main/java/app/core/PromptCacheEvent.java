package app.core;

/**
 * The prompt cache events a request is logged under.
 */
public enum PromptCacheEvent {
    SAPI_PROMPT_CACHE_CREATION_CREATE,
    SAPI_PROMPT_CACHE_CREATION_CLOSE
}

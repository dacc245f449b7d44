package app.core;

/**
 * A request to the prompt cache: its create options (tertiary) or close options (secondary).
 */
public final class PromptCacheRequest {
    public final MixedFillDrawable request;

    public PromptCacheRequest(MixedFillDrawable request) {
        this.request = request;
    }
}

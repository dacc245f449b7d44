package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the on-device generation service's prompt cache (AICore), which does not run here:
 * the client keeps each request it is sent, with its event, in order.
 */
public final class PromptCacheClients {
    private PromptCacheClients() {
    }

    public static PromptCacheClient create() {
        return new Recorder();
    }

    /** Keeps the submitted requests. */
    public static final class Recorder implements PromptCacheClient {
        public final List<PromptCacheRequest> requests = new ArrayList<>();
        public final List<PromptCacheEvent> events = new ArrayList<>();

        @Override
        public void submit(PromptCacheRequest request, PromptCacheEvent event) {
            requests.add(request);
            events.add(event);
        }
    }
}

package app.core;

import java.util.Map;

/** The handlers of each block, by block key. */
public final class BlockHandlerConfig {
    public final Map handlers;

    public BlockHandlerConfig(Map handlers) {
        this.handlers = handlers;
    }
}

package app.core;

import java.util.Map;

/** The handlers of a sequence, by block. */
public final class BlockHandlers {
    public final Map<Block, BlockHandler> handlers;

    public BlockHandlers(Map<Block, BlockHandler> handlers) {
        this.handlers = handlers;
    }

    public Handler defaultHandler;
    public Handler fallbackHandler;

    public BlockHandlers(Handler defaultHandler, Handler fallbackHandler, Map handlers) {
        this(handlers);
        this.defaultHandler = defaultHandler;
        this.fallbackHandler = fallbackHandler;
    }
}

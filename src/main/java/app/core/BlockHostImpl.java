package app.core;

/** A block host that keeps the handlers it is given. */
public final class BlockHostImpl implements BlockHost {
    public BlockHandlerConfig config;

    public void applyHandlers(BlockHandlerConfig config) {
        this.config = config;
    }
}

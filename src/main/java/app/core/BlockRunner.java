package app.core;

/** A block host that takes the handlers of its blocks. */
public interface BlockRunner extends BlockHost {
    void setHandlers(BlockHandlers handlers);
}

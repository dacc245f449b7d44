package app.core;

import java.util.Map;

/** What one block does on entry and exit, and its transitions. */
public final class BlockHandler {
    public final Object onEnter;
    public final Object onExit;
    public final Map<?, ?> transitions;

    public BlockHandler(Object onEnter, Object onExit, Map<?, ?> transitions) {
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.transitions = transitions;
    }
}

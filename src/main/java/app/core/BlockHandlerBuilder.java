package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects what one block does on entry and exit, and its transitions. */
public final class BlockHandlerBuilder {
    public Object onEnter;
    public Object onExit;
    public final Map<Object, Object> transitions = new LinkedHashMap<>();
}

package app.core;

import java.util.ArrayList;
import java.util.List;

/** Holds view callbacks in a list. */
public final class ListenerHostImpl implements ListenerHost {
    public final List<Object> listeners = new ArrayList<>();
}

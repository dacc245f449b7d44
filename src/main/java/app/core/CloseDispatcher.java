package app.core;

import java.util.ArrayList;
import java.util.List;

/** The listeners that run when a screen closes. */
public final class CloseDispatcher {
    private final List<Object> remaining = new ArrayList<>();

    public List<Object> getRemaining() {
        return remaining;
    }
}

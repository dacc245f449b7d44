package app.core;

import java.util.ArrayList;
import java.util.List;

/** What runs when a screen enters (any number of blocks) and when it exits (one). */
public final class LifecycleHooks {
    public final List<Object> enter = new ArrayList<>();
    public Object onExit;

    public void onEnter(Object block) {
        enter.add(block);
    }
}

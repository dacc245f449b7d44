package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A remote service connection that hears of its binder's death; its listeners are the completions
 * waiting on it, changed under lock.
 */
public class DeathTarget {
    public final Object lock = new Object();
    public final List listeners = new ArrayList();
}

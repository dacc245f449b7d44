package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a progress target; updates that come before it has a handle wait in pending.
 */
public class ProgressHolder {

    /** Receives a progress value for an index. */
    public interface Target {
        void setProgress(int index, float value);
    }

    /** Set once the holder may apply updates; null until then. */
    public Object handle;
    public final List<Runnable> pending = new ArrayList<>();
    public Target progressTarget;
}

package app.core;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Hosts fragments that start activities for a result: the launches waiting for one, newest last,
 * and the fragments by their who.
 */
public final class FragmentResultHost {
    /** The fragments of the host, by who. */
    public static final class FragmentStore {
        public final Map<String, ResultFragment> byWho = new HashMap<>();

        public ResultFragment findByWho(String who) {
            return byWho.get(who);
        }
    }

    public final ArrayDeque<PendingLaunch> pendingLaunches = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}

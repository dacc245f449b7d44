package app.core;

import java.util.Comparator;

import kotlin.coroutines.Continuation;

/**
 * A request for an action on an item; perform can suspend, and its continuation re-enters it with
 * a null argument.
 */
public abstract class ActionRequest {
    public static final Companion Companion = new Companion();

    /** The order of requests in lists: by their text, ignoring case. */
    public static final Comparator<ActionRequest> COMPARATOR =
            Comparator.comparing(String::valueOf, String.CASE_INSENSITIVE_ORDER);

    /** The stored app that the request is about. */
    public AppEntity target;
    /** The list section the item is in. */
    public ItemSection source;

    /** Whether a failed request for the item is made again; items ask once. */
    public boolean canRetry() {
        return false;
    }

    public abstract Object perform(Object argument, Continuation completion);

    /** The companion object, touched before COMPARATOR is read. */
    public static final class Companion {
        private Companion() {
        }
    }
}

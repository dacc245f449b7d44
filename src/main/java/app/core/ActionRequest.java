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

    /** The item's name as shown; the options sheet's title. */
    public CharSequence title;
    public CharSequence label;
    /** A blocked item gets no list options (hide, favourites, suggestions, music, folder). */
    public boolean blocked;
    public boolean canAddToUsageBreaker;

    public boolean isInstalled() {
        return true;
    }

    public boolean hasAppInfo() {
        return false;
    }

    /** Whether the item can be edited as a pop-up. */
    public boolean isSupported() {
        return false;
    }

    /** Whether its icon can be edited. */
    public boolean isEditable() {
        return false;
    }

    public boolean isRenamable() {
        return false;
    }

    public abstract Object perform(Object argument, Continuation completion);

    /** The companion object, touched before COMPARATOR is read. */
    public static final class Companion {
        private Companion() {
        }
    }
}

package app.core;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

/**
 * The topic subscriptions still to send, kept in the preferences; one store is shared while it is
 * reachable.
 */
public final class PreferenceStore {
    public static WeakReference<PreferenceStore> instanceRef;
    public ArrayDeque<String> queue;
}

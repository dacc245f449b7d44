package app.core;

import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * The messaging backend client of topic subscriptions, for the app's messaging instance; reads
 * the queued operations.
 */
public final class RpcClient {
    /** The key of the queued topic operations, comma separated. */
    public static final String QUEUE_KEY = "topic_operation_queue";

    public final Value store;
    public final FirebaseMessaging messaging;
    public final Heartbeat heartbeat;

    public RpcClient(Value store, FirebaseMessaging messaging, Heartbeat heartbeat) {
        this.store = store;
        this.messaging = messaging;
        this.heartbeat = heartbeat;
    }

    /** The operations queued in the preferences, in order. */
    public static ArrayDeque<String> createQueue(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        ArrayDeque<String> queue = new ArrayDeque<>();
        for (String operation : preferences.getString(QUEUE_KEY, "").split(",")) {
            if (!operation.isEmpty()) {
                queue.add(operation);
            }
        }
        return queue;
    }
}

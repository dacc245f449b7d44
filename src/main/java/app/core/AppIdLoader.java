/*
 * Builds a SubscriptionManager each time it is called, sharing one PreferenceStore across calls
 * for as long as that store stays strongly reachable. The store is created only when no live
 * instance exists: it opens the "com.google.android.gms.appid" preferences and wraps them in a
 * queue bound to the executor. It is then cached through a WeakReference. The lock on the
 * PreferenceStore class keeps concurrent callers from each creating their own store.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * All inputs are captured at construction, so the work can be handed to an executor and run later
 * through call().
 */
public final class AppIdLoader implements Callable {
    public final Context appContext;
	public final ScheduledThreadPoolExecutor executor;
	public final Registrar registrar;
	public final Value store;
	public final FirebaseMessaging messaging;
	public final Heartbeat heartbeat;


    public AppIdLoader(Context appContext, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, Registrar registrar, Value value, FirebaseMessaging firebaseMessaging, Heartbeat heartbeat) {
        this.appContext = appContext;
		this.executor = scheduledThreadPoolExecutor;
		this.registrar = registrar;
		this.store = value;
		this.messaging = firebaseMessaging;
		this.heartbeat = heartbeat;
    }

    @Override
    public final Object call() {
        Context context = this.appContext;
        ScheduledThreadPoolExecutor executor = this.executor;
        Registrar registrar = this.registrar;
        Value value = this.store;
        FirebaseMessaging messaging = this.messaging;
        Heartbeat heartbeat = this.heartbeat;
        PreferenceStore preferenceStore;
        // Reuse the shared store while it is still reachable.
        synchronized (PreferenceStore.class) {
            Reference reference = PreferenceStore.instanceRef;
            if (reference != null) {
                preferenceStore = (PreferenceStore) reference.get();
            } else {
                preferenceStore = null;
            }
            // Null covers both the first call and a cached store that the garbage collector has
            // already reclaimed.
            if (preferenceStore == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                preferenceStore = new PreferenceStore();
                // The queue is assigned while holding the store's own monitor, so code that later
                // locks the store sees it set.
                synchronized (preferenceStore) {
                    preferenceStore.queue = RpcClient.createQueue(sharedPreferences, executor);
                }
                // A weak reference keeps the store alive only while something else, such as a
                // returned manager, still holds it strongly.
                PreferenceStore.instanceRef = new WeakReference<>(preferenceStore);
            }
        }
        // Each call gets a fresh manager and RpcClient; only the preference store is shared
        // between them.
        return new SubscriptionManager(registrar, preferenceStore, new RpcClient(value, messaging, heartbeat),
                context, executor);
    }



}

package app.core;

import android.content.Context;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * The app's messaging topic subscriptions: the registrar, the store of queued operations, the
 * RPC client that sends them and the executor they run on.
 */
public final class SubscriptionManager {
    public final Registrar registrar;
    public final PreferenceStore store;
    public final RpcClient rpc;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public SubscriptionManager(Registrar registrar, PreferenceStore store, RpcClient rpc, Context context, ScheduledThreadPoolExecutor executor) {
        this.registrar = registrar;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
